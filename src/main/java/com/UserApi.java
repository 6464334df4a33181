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

public interface UserApi {
    @k02("v1/applications/{applicationId}/version/{applicationVersionId}/status")
    Object getApplicationVersionStatus(@ag4("applicationId") int i, @ag4("applicationVersionId") int i2, tl0<? super h45<CheckVersionResponse>> continuation);

    @k02("v1/oauth/authorize")
    Object authorize(@vu4("client_id") int i, @vu4("response_type") String str, @vu4("state") String str2, tl0<? super h45<AuthModel>> continuation);

    /**
     * The caller supplies the whole path as ignoreUrl. Because it is marked encoded = true, the
     * value must already be in encoded form.
     */
    @rd4("{ignoreUrl}")
    Object postToUrl(@ag4(encoded = true, value = "ignoreUrl") String str, tl0<? super h45<Ok>> continuation);

    /**
     * Shares v1/oauth/token with getTokenByAuthCode. The two differ only in grant_type and the
     * parameters sent.
     */
    @k02("v1/oauth/token")
    Object refreshAccessToken(@vu4("grant_type") String str, @vu4("client_id") int i, @vu4("client_secret") String str2, @vu4("refresh_token") String str3, tl0<? super h45<TokenModel>> continuation);

    /**
     * Unlike the refresh call, this one also sends an Authorization header and a deviceId.
     */
    @k02("v1/oauth/token")
    Object getTokenByAuthCode(@t72("Authorization") String str, @vu4("grant_type") String str2, @vu4("client_id") int i, @vu4("client_secret") String str3, @vu4("code") String str4, @vu4("deviceId") String str5, tl0<? super h45<TokenModel>> continuation);

    /**
     * The status is read from v1, while requestVerification posts to v2 under the same
     * verify/request path. Keep each version as it is.
     */
    @k02("v1/users/{userId}/verify/request")
    Object getIdentityVerificationStatus(@ag4("userId") long j, tl0<? super h45<IdentityStatusResponse>> continuation);

    @rd4("v2/users/{userId}/verify/request")
    Object requestVerification(@ag4("userId") long j, @lv VerificationRequest verificationRequest, tl0<? super h45<Ok>> continuation);

    @rd4("v1/users/{userId}/social")
    Object attachSocialNetwork(@ag4("userId") long j, @lv AttachSocialNetworkRequest attachSocialNetworkRequest, tl0<? super h45<Ok>> continuation);

    @pv0("v1/users/{userId}/social/{socialNetworkType}")
    Object deleteSocialNetwork(@ag4("userId") long j, @ag4("socialNetworkType") String str, tl0<? super h45<Ok>> continuation);

    /**
     * withExtras is an int flag, not a boolean. The same holds for includeDisabled in
     * getCountries.
     */
    @k02("v5/users/{userId}")
    Object getUserInfo(@ag4("userId") long j, @vu4("withExtras") int i, tl0<? super h45<UserInfoModel>> continuation);

    @k02("v5/countries")
    Object getCountries(@vu4("includeDisabled") int i, tl0<? super h45<Countries>> continuation);

    /**
     * This path starts with "2/v4" rather than the "vN/" form used everywhere else.
     */
    @k02("2/v4/user-profile/info")
    Object getEuUserStatus(tl0<? super h45<EuUserStatus>> continuation);

    /**
     * Same as getAccounts, plus a permissions filter and server-side sorting under /sorted.
     */
    @k02("v1/users/{userId}/accounts/sorted")
    Object getSortedAccounts(@ag4("userId") long j, @vu4("types") String str, @vu4("permissions") String str2, @vu4("withExtras") int i, tl0<? super h45<UserAccountsResponse>> continuation);

    @k02("v1/users/{userId}/accounts")
    Object getAccounts(@ag4("userId") long j, @vu4("types") String str, @vu4("withExtras") int i, tl0<? super h45<UserAccountsResponse>> continuation);

    @k02("v1/users/{userId}/accounts/{accountId}")
    Object getAccount(@ag4("userId") long j, @ag4("accountId") long j2, @vu4("withExtras") int i, tl0<? super h45<UserAccountInfo>> continuation);

    @k02("v1/users/{userId}/accounts/{accountId}/leverage")
    Object getLeverage(@ag4("userId") long j, @ag4("accountId") long j2, tl0<? super h45<LeverageResponse>> continuation);

    @sd4("v1/users/{userId}/accounts/{accountId}/leverage")
    Object changeLeverage(@ag4("userId") long j, @ag4("accountId") long j2, @lv LeverageChangeRequestBody leverageChangeRequestBody, tl0<? super h45<Ok>> continuation);

    @sd4("v1/users/{userId}/accounts/{accountId}/swapfree")
    Object changeSwapFree(@ag4("userId") long j, @ag4("accountId") long j2, @lv SwapFreeChangeRequestBody swapFreeChangeRequestBody, tl0<? super h45<Ok>> continuation);

    @sd4("/v1/users/{userId}/accounts/{accountId}/comment")
    Object changeAccountDescription(@ag4("userId") long j, @ag4("accountId") long j2, @lv ChangeAccountDescriptionRequestBody changeAccountDescriptionRequestBody, tl0<? super h45<Ok>> continuation);

    @sd4("/v1/users/{userId}/accounts/{accountId}/name")
    Object changeAccountName(@ag4("userId") long j, @ag4("accountId") long j2, @lv ChangeAccountNameRequestBody changeAccountNameRequestBody, tl0<? super h45<Ok>> continuation);

    @k02("v1/domain")
    Object getDomain(tl0<? super h45<DomainResponse>> continuation);

    @k02("v1/users/{userId}/latest-deposits/firebase")
    Object getFirebaseDeposits(@ag4("userId") long j, tl0<? super h45<FirebaseDepositsResponse>> continuation);

    /**
     * Changes the name on v1/users/{userId} itself rather than on a sub-path like the other
     * changes.
     */
    @hd4("v1/users/{userId}")
    Object changeUserName(@ag4("userId") long j, @lv ChangeUserNameRequest changeUserNameRequest, tl0<? super h45<Ok>> continuation);

    @rd4("v2/users/{userId}/accounts")
    Object createAccount(@ag4("userId") long j, @lv CreateAccountBody createAccountBody, tl0<? super h45<CreateInvestingAccountResponse>> continuation);

    @sd4("v1/users/{userId}/password")
    Object changePassword(@ag4("userId") long j, @lv ChangePasswordRequest changePasswordRequest, tl0<? super h45<Ok>> continuation);

    /**
     * Scoped to a user id. confirmEmailByHash targets the same action without one.
     */
    @rd4("v1/users/{userId}/confirm-email")
    Object confirmEmail(@ag4("userId") long j, @lv ConfirmEmailRequest confirmEmailRequest, tl0<? super h45<Ok>> continuation);

    @k02("v1/maintenance")
    Object getMaintenance(tl0<? super h45<Maintenance>> continuation);

    /**
     * Shares its request body and response type with requestOneTimePasswordCall. Only the /call
     * suffix differs.
     */
    @rd4("v1/users/{userId}/one-time-passwords")
    Object createOneTimePassword(@ag4("userId") long j, @lv OneTimePasswordRequest oneTimePasswordRequest, tl0<? super h45<OneTimePasswordResponse>> continuation);

    @rd4("v1/users/{userId}/one-time-passwords/call")
    Object requestOneTimePasswordCall(@ag4("userId") long j, @lv OneTimePasswordRequest oneTimePasswordRequest, tl0<? super h45<OneTimePasswordResponse>> continuation);

    /**
     * Checking the code returns a token response, not Ok.
     */
    @rd4("v1/users/{userId}/one-time-passwords/check-code")
    Object checkOneTimePasswordCode(@ag4("userId") long j, @lv OneTimePasswordCheckRequest oneTimePasswordCheckRequest, tl0<? super h45<OneTimePasswordTokenResponse>> continuation);

    @rd4("v1/tracking/mail/click")
    Object trackMailClick(@lv MailClickRequest mailClickRequest, tl0<? super h45<Ok>> continuation);

    /**
     * Status and change both live under v2, on country/request and country respectively.
     */
    @k02("v2/users/{userId}/country/request")
    Object getCountryUpdateStatus(@ag4("userId") long j, tl0<? super h45<CountryUpdateStatusResponse>> continuation);

    @rd4("v2/users/{userId}/country")
    Object changeCountry(@ag4("userId") long j, @lv ChangeCountryRequest changeCountryRequest, tl0<? super h45<Ok>> continuation);

    /**
     * Shares its path with confirmPasswordReset. The annotation alone decides which step runs.
     */
    @rd4("v1/users/reset-password")
    Object requestPasswordReset(@lv ResetPasswordRequest resetPasswordRequest, tl0<? super h45<Ok>> continuation);

    @sd4("v1/users/reset-password")
    Object confirmPasswordReset(@lv ConfirmPasswordRequest confirmPasswordRequest, tl0<? super h45<Ok>> continuation);

    @rd4("v1/users/confirm-email")
    Object confirmEmailByHash(@lv ConfirmEmailByHashRequest confirmEmailByHashRequest, tl0<? super h45<Ok>> continuation);

    @k02("v2/users/password-requirements")
    Object getPasswordRequirements(tl0<? super h45<PasswordRequirementsResponse>> continuation);

    /**
     * Besides the body, sends an X-User-Location header value.
     */
    @rd4("v5/users")
    Object registerUser(@lv BasicRegistrationRequest basicRegistrationRequest, @t72("X-User-Location") String str, tl0<? super h45<UserRegistrationResponse>> continuation);

    @rd4("v1/users/{userId}/pushwoosh")
    Object registerPushwooshToken(@ag4("userId") long j, @lv PushwooshRequest pushwooshRequest, tl0<? super h45<Ok>> continuation);
}
