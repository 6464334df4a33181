/*
 * Retrofit description of the user service's HTTP endpoints: authorization and tokens, the user
 * profile, trading accounts, verification, passwords, one-time codes, country changes and
 * registration. Every method takes a Continuation last, which makes it a suspending call, and
 * returns Response<T>. Error status codes therefore come back as a Response to inspect rather than
 * as exceptions. Most paths append to the base URL's path; the two that begin with a slash resolve
 * from the host root.
 */
package com;

import com.pellaza.fbscore.network.model.AttachSocialNetworkRequest;
import com.pellaza.fbscore.network.model.AuthModel;
import com.pellaza.fbscore.network.model.BasicRegistrationRequest;
import com.pellaza.fbscore.network.model.ChangeAccountDescriptionRequestBody;
import com.pellaza.fbscore.network.model.ChangeAccountNameRequestBody;
import com.pellaza.fbscore.network.model.ChangeCountryRequest;
import com.pellaza.fbscore.network.model.ChangePasswordRequest;
import com.pellaza.fbscore.network.model.ChangeUserNameRequest;
import com.pellaza.fbscore.network.model.CheckVersionResponse;
import com.pellaza.fbscore.network.model.ConfirmEmailByHashRequest;
import com.pellaza.fbscore.network.model.ConfirmEmailRequest;
import com.pellaza.fbscore.network.model.ConfirmPasswordRequest;
import com.pellaza.fbscore.network.model.Countries;
import com.pellaza.fbscore.network.model.CountryUpdateStatusResponse;
import com.pellaza.fbscore.network.model.CreateAccountBody;
import com.pellaza.fbscore.network.model.CreateInvestingAccountResponse;
import com.pellaza.fbscore.network.model.DomainResponse;
import com.pellaza.fbscore.network.model.EuUserStatus;
import com.pellaza.fbscore.network.model.FirebaseDepositsResponse;
import com.pellaza.fbscore.network.model.IdentityStatusResponse;
import com.pellaza.fbscore.network.model.LeverageChangeRequestBody;
import com.pellaza.fbscore.network.model.LeverageResponse;
import com.pellaza.fbscore.network.model.MailClickRequest;
import com.pellaza.fbscore.network.model.Maintenance;
import com.pellaza.fbscore.network.model.Ok;
import com.pellaza.fbscore.network.model.OneTimePasswordCheckRequest;
import com.pellaza.fbscore.network.model.OneTimePasswordRequest;
import com.pellaza.fbscore.network.model.OneTimePasswordResponse;
import com.pellaza.fbscore.network.model.OneTimePasswordTokenResponse;
import com.pellaza.fbscore.network.model.PasswordRequirementsResponse;
import com.pellaza.fbscore.network.model.PushwooshRequest;
import com.pellaza.fbscore.network.model.ResetPasswordRequest;
import com.pellaza.fbscore.network.model.SwapFreeChangeRequestBody;
import com.pellaza.fbscore.network.model.TokenModel;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.fbscore.network.model.UserAccountsResponse;
import com.pellaza.fbscore.network.model.UserInfoModel;
import com.pellaza.fbscore.network.model.UserRegistrationResponse;
import com.pellaza.fbscore.network.model.VerificationRequest;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserApi {
    /**
     * Both ids go into the path as decimal text; for example, 3 and 120 give
     * v1/applications/3/version/120/status.
     */
    @GET("v1/applications/{applicationId}/version/{applicationVersionId}/status")
    Object getApplicationVersionStatus(@Path("applicationId") int i, @Path("applicationVersionId") int i2, Continuation<? super Response<CheckVersionResponse>> continuation);

    /**
     * client_id, response_type and state go into the query string, and a null string is left out
     * of the URL rather than sent empty.
     */
    @GET("v1/oauth/authorize")
    Object authorize(@Query("client_id") int i, @Query("response_type") String str, @Query("state") String str2, Continuation<? super Response<AuthModel>> continuation);

    /**
     * encoded = true inserts str into the path as given, so a caller can pass a whole relative
     * path with slashes and query text and must apply any escaping it needs.
     */
    @POST("{ignoreUrl}")
    Object postToUrl(@Path(encoded = true, value = "ignoreUrl") String str, Continuation<? super Response<Ok>> continuation);

    /**
     * Shares v1/oauth/token with getTokenByAuthCode; the server tells the two apart by grant_type
     * and by refresh_token versus code.
     */
    @GET("v1/oauth/token")
    Object refreshAccessToken(@Query("grant_type") String str, @Query("client_id") int i, @Query("client_secret") String str2, @Query("refresh_token") String str3, Continuation<? super Response<TokenModel>> continuation);

    /**
     * Also sends an Authorization header and a deviceId query parameter alongside the
     * authorization code.
     */
    @GET("v1/oauth/token")
    Object getTokenByAuthCode(@Header("Authorization") String str, @Query("grant_type") String str2, @Query("client_id") int i, @Query("client_secret") String str3, @Query("code") String str4, @Query("deviceId") String str5, Continuation<? super Response<TokenModel>> continuation);

    /**
     * Reads the status with a GET on the v1 verify/request path, while requestVerification posts
     * to the v2 path.
     */
    @GET("v1/users/{userId}/verify/request")
    Object getIdentityVerificationStatus(@Path("userId") long j, Continuation<? super Response<IdentityStatusResponse>> continuation);

    @POST("v2/users/{userId}/verify/request")
    Object requestVerification(@Path("userId") long j, @Body VerificationRequest verificationRequest, Continuation<? super Response<Ok>> continuation);

    @POST("v1/users/{userId}/social")
    Object attachSocialNetwork(@Path("userId") long j, @Body AttachSocialNetworkRequest attachSocialNetworkRequest, Continuation<? super Response<Ok>> continuation);

    /**
     * socialNetworkType is URL-encoded into its path segment, so a slash in it becomes %2F rather
     * than a new segment. A null value makes Retrofit throw before any request is sent.
     */
    @DELETE("v1/users/{userId}/social/{socialNetworkType}")
    Object deleteSocialNetwork(@Path("userId") long j, @Path("socialNetworkType") String str, Continuation<? super Response<Ok>> continuation);

    /**
     * withExtras is an int flag sent in the query as its decimal value, such as withExtras=1.
     */
    @GET("v5/users/{userId}")
    Object getUserInfo(@Path("userId") long j, @Query("withExtras") int i, Continuation<? super Response<UserInfoModel>> continuation);

    /**
     * includeDisabled is an int sent as its decimal value in the query.
     */
    @GET("v5/countries")
    Object getCountries(@Query("includeDisabled") int i, Continuation<? super Response<Countries>> continuation);

    /**
     * Takes no parameters, and the path starts with 2/ rather than a v-prefixed version.
     */
    @GET("2/v4/user-profile/info")
    Object getEuUserStatus(Continuation<? super Response<EuUserStatus>> continuation);

    /**
     * Unlike getAccounts, this adds a permissions filter. A null types or permissions value drops
     * that parameter from the query.
     */
    @GET("v1/users/{userId}/accounts/sorted")
    Object getSortedAccounts(@Path("userId") long j, @Query("types") String str, @Query("permissions") String str2, @Query("withExtras") int i, Continuation<? super Response<UserAccountsResponse>> continuation);

    @GET("v1/users/{userId}/accounts")
    Object getAccounts(@Path("userId") long j, @Query("types") String str, @Query("withExtras") int i, Continuation<? super Response<UserAccountsResponse>> continuation);

    @GET("v1/users/{userId}/accounts/{accountId}")
    Object getAccount(@Path("userId") long j, @Path("accountId") long j2, @Query("withExtras") int i, Continuation<? super Response<UserAccountInfo>> continuation);

    @GET("v1/users/{userId}/accounts/{accountId}/leverage")
    Object getLeverage(@Path("userId") long j, @Path("accountId") long j2, Continuation<? super Response<LeverageResponse>> continuation);

    /**
     * changeLeverage and changeSwapFree send PUT requests to sibling paths under the same account,
     * and both expect Ok.
     */
    @PUT("v1/users/{userId}/accounts/{accountId}/leverage")
    Object changeLeverage(@Path("userId") long j, @Path("accountId") long j2, @Body LeverageChangeRequestBody leverageChangeRequestBody, Continuation<? super Response<Ok>> continuation);

    @PUT("v1/users/{userId}/accounts/{accountId}/swapfree")
    Object changeSwapFree(@Path("userId") long j, @Path("accountId") long j2, @Body SwapFreeChangeRequestBody swapFreeChangeRequestBody, Continuation<? super Response<Ok>> continuation);

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path the
     * base URL carries. changeAccountName below has the same leading slash, while the other
     * account endpoints append to the base path.
     */
    @PUT("/v1/users/{userId}/accounts/{accountId}/comment")
    Object changeAccountDescription(@Path("userId") long j, @Path("accountId") long j2, @Body ChangeAccountDescriptionRequestBody changeAccountDescriptionRequestBody, Continuation<? super Response<Ok>> continuation);

    @PUT("/v1/users/{userId}/accounts/{accountId}/name")
    Object changeAccountName(@Path("userId") long j, @Path("accountId") long j2, @Body ChangeAccountNameRequestBody changeAccountNameRequestBody, Continuation<? super Response<Ok>> continuation);

    @GET("v1/domain")
    Object getDomain(Continuation<? super Response<DomainResponse>> continuation);

    @GET("v1/users/{userId}/latest-deposits/firebase")
    Object getFirebaseDeposits(@Path("userId") long j, Continuation<? super Response<FirebaseDepositsResponse>> continuation);

    /**
     * PATCH on the user resource itself; the ChangeUserNameRequest body carries the change.
     */
    @PATCH("v1/users/{userId}")
    Object changeUserName(@Path("userId") long j, @Body ChangeUserNameRequest changeUserNameRequest, Continuation<? super Response<Ok>> continuation);

    /**
     * Posts to v2 accounts and returns CreateInvestingAccountResponse rather than Ok.
     */
    @POST("v2/users/{userId}/accounts")
    Object createAccount(@Path("userId") long j, @Body CreateAccountBody createAccountBody, Continuation<? super Response<CreateInvestingAccountResponse>> continuation);

    @PUT("v1/users/{userId}/password")
    Object changePassword(@Path("userId") long j, @Body ChangePasswordRequest changePasswordRequest, Continuation<? super Response<Ok>> continuation);

    @POST("v1/users/{userId}/confirm-email")
    Object confirmEmail(@Path("userId") long j, @Body ConfirmEmailRequest confirmEmailRequest, Continuation<? super Response<Ok>> continuation);

    @GET("v1/maintenance")
    Object getMaintenance(Continuation<? super Response<Maintenance>> continuation);

    /**
     * The create, call and check-code endpoints all sit under one-time-passwords. create and call
     * take the same OneTimePasswordRequest body and return OneTimePasswordResponse, while
     * check-code returns a token response.
     */
    @POST("v1/users/{userId}/one-time-passwords")
    Object createOneTimePassword(@Path("userId") long j, @Body OneTimePasswordRequest oneTimePasswordRequest, Continuation<? super Response<OneTimePasswordResponse>> continuation);

    @POST("v1/users/{userId}/one-time-passwords/call")
    Object requestOneTimePasswordCall(@Path("userId") long j, @Body OneTimePasswordRequest oneTimePasswordRequest, Continuation<? super Response<OneTimePasswordResponse>> continuation);

    @POST("v1/users/{userId}/one-time-passwords/check-code")
    Object checkOneTimePasswordCode(@Path("userId") long j, @Body OneTimePasswordCheckRequest oneTimePasswordCheckRequest, Continuation<? super Response<OneTimePasswordTokenResponse>> continuation);

    @POST("v1/tracking/mail/click")
    Object trackMailClick(@Body MailClickRequest mailClickRequest, Continuation<? super Response<Ok>> continuation);

    /**
     * The country change status is a GET on country/request, while changeCountry posts to country;
     * both use v2.
     */
    @GET("v2/users/{userId}/country/request")
    Object getCountryUpdateStatus(@Path("userId") long j, Continuation<? super Response<CountryUpdateStatusResponse>> continuation);

    @POST("v2/users/{userId}/country")
    Object changeCountry(@Path("userId") long j, @Body ChangeCountryRequest changeCountryRequest, Continuation<? super Response<Ok>> continuation);

    /**
     * requestPasswordReset (POST) and confirmPasswordReset (PUT) share one path, so the HTTP
     * method alone selects the step.
     */
    @POST("v1/users/reset-password")
    Object requestPasswordReset(@Body ResetPasswordRequest resetPasswordRequest, Continuation<? super Response<Ok>> continuation);

    @PUT("v1/users/reset-password")
    Object confirmPasswordReset(@Body ConfirmPasswordRequest confirmPasswordRequest, Continuation<? super Response<Ok>> continuation);

    /**
     * Has no user id in the path, unlike confirmEmail, which posts to the user-scoped
     * confirm-email path.
     */
    @POST("v1/users/confirm-email")
    Object confirmEmailByHash(@Body ConfirmEmailByHashRequest confirmEmailByHashRequest, Continuation<? super Response<Ok>> continuation);

    @GET("v2/users/password-requirements")
    Object getPasswordRequirements(Continuation<? super Response<PasswordRequirementsResponse>> continuation);

    /**
     * The caller's location string goes in the X-User-Location header next to the registration
     * body.
     */
    @POST("v5/users")
    Object registerUser(@Body BasicRegistrationRequest basicRegistrationRequest, @Header("X-User-Location") String str, Continuation<? super Response<UserRegistrationResponse>> continuation);

    /**
     * Posts a push token request body for the given user.
     */
    @POST("v1/users/{userId}/pushwoosh")
    Object registerPushwooshToken(@Path("userId") long j, @Body PushwooshRequest pushwooshRequest, Continuation<? super Response<Ok>> continuation);
}
