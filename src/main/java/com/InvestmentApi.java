/*
 * Declares a Retrofit HTTP API for investments, favorite control accounts, trader search and
 * details, charts, trade statistics and event reporting. Each method takes a Continuation as its
 * last parameter, which is how a Kotlin suspend function appears from Java. Each result is wrapped
 * in a Response, so callers check the status code and body themselves rather than relying on an
 * exception for HTTP error statuses. Path parameters fill the braces in each relative URL, and
 * Query parameters are appended to its query string next to any fixed query such as count=20. The
 * base URL and body converters come from the Retrofit instance that builds the implementation.
 */
package com;

import com.pellaza.ctand.common.network.model.rest.Chart;
import com.pellaza.ctand.common.network.model.rest.CreateInvestmentRequest;
import com.pellaza.ctand.common.network.model.rest.InvestmentHistoryResponse;
import com.pellaza.ctand.common.network.model.rest.InvestmentListResponse;
import com.pellaza.ctand.common.network.model.rest.InvestmentResponse;
import com.pellaza.ctand.common.network.model.rest.PushWooshEventRequest;
import com.pellaza.ctand.common.network.model.rest.PushWooshEventWithInvestIdRequest;
import com.pellaza.ctand.common.network.model.rest.SortType;
import com.pellaza.ctand.common.network.model.rest.TraderInfoResponse;
import com.pellaza.ctand.common.network.model.rest.Traders;
import com.pellaza.ctand.common.network.model.rest.TradesStatistics;
import com.pellaza.ctand.common.network.model.rest.UpdateInvestmentRequest;
import com.pellaza.fbscore.network.model.Ok;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface InvestmentApi {
    /**
     * userId goes into the path, and the configured converter serializes the request object as the
     * body.
     */
    @POST("v1/users/{userId}/investments")
    Object createInvestment(@Path("userId") long userId, @Body CreateInvestmentRequest createInvestmentRequest, Continuation<? super Response<InvestmentResponse>> continuation);

    /**
     * Adds control account id to the user's favorites; removeControlAccountFavorite sends DELETE
     * to the same path.
     */
    @POST("v1/users/{userId}/control-accounts/{id}/favorite")
    Object addControlAccountFavorite(@Path("userId") long userId, @Path("id") long id, Continuation<? super Response<Ok>> continuation);

    /**
     * dataPeriod is sent as given; Retrofit leaves a null query value out of the URL.
     */
    @GET("v2/control-accounts/{id}/graph")
    Object getControlAccountGraph(@Path("id") long id, @Query("dataPeriod") String dataPeriod, Continuation<? super Response<Chart>> continuation);

    /**
     * Pages of 50 favorites. The fixed count=50 stays in the URL and Retrofit appends page, search
     * and dataPeriod after it, skipping any that are null.
     */
    @GET("v2/users/{userId}/control-accounts/favorite?count=50")
    Object getFavoriteTraders(@Path("userId") long userId, @Query("page") long page, @Query("search") String search, @Query("dataPeriod") String dataPeriod, Continuation<? super Response<Traders>> continuation);

    /**
     * Page size is fixed at 20. accountId is a boxed Long so it can be null and omitted, and
     * isActive is sent as whatever string the caller passes.
     */
    @GET("v1/users/{userId}/accounts/{investAccountId}/investments?count=20")
    Object getInvestments(@Path("userId") long userId, @Path("investAccountId") long investAccountId, @Query("page") long page, @Query("accountId") Long accountId, @Query("isActive") String isActive, @Query("search") String search, Continuation<? super Response<InvestmentListResponse>> continuation);

    /**
     * Uses the same path and page size as getInvestments with /info added, and page is its only
     * caller-supplied query.
     */
    @GET("v1/users/{userId}/accounts/{investAccountId}/investments/info?count=20")
    Object getInvestmentsInfo(@Path("userId") long userId, @Path("investAccountId") long investAccountId, @Query("page") long page, Continuation<? super Response<InvestmentListResponse>> continuation);

    /**
     * History of one investment, fetched one page at a time.
     */
    @GET("v1/users/{userId}/investments/{investmentId}/history")
    Object getInvestmentHistory(@Path("userId") long userId, @Path("investmentId") long investmentId, @Query("page") long page, Continuation<? super Response<InvestmentHistoryResponse>> continuation);

    /**
     * Both ids go into the path; dataPeriod is the only query.
     */
    @GET("v5/control-accounts/{id}/invest-accounts/{investAccountId}")
    Object getTraderInfo(@Path("id") long id, @Path("investAccountId") long investAccountId, @Query("dataPeriod") String dataPeriod, Continuation<? super Response<TraderInfoResponse>> continuation);

    /**
     * Reads from a v2 path, while createInvestment and updateInvestment use v1 paths for
     * investments.
     */
    @GET("v2/users/{userId}/investments/{id}")
    Object getInvestment(@Path("userId") long userId, @Path("id") long id, Continuation<? super Response<InvestmentResponse>> continuation);

    /**
     * Primitive filters such as minTrades, minActiveDays, minActivity, activeOnly and
     * proTradersOnly are always sent, even as 0. maxRisk is an Integer, so a null drops it, as a
     * null country, search or ratePeriod does. Retrofit's string converter turns sortType into
     * text, by default through toString.
     */
    @GET("v5/control-accounts/invest-accounts/{investAccountId}")
    Object searchTraders(@Path("investAccountId") long investAccountId, @Query("page") long page, @Query("sort") SortType sortType, @Query("country") String country, @Query("minTrades") long minTrades, @Query("minActiveDays") long minActiveDays, @Query("activeOnly") int activeOnly, @Query("search") String search, @Query("ratePeriod") String ratePeriod, @Query("maxRisk") Integer maxRisk, @Query("proTradersOnly") int proTradersOnly, @Query("minActivity") long minActivity, Continuation<? super Response<Traders>> continuation);

    /**
     * Posts an event body for the user; the next method posts to the same path with a different
     * body type.
     */
    @POST("v1/users/{userId}/pushwoosh/event")
    Object sendPushWooshEvent(@Path("userId") long userId, @Body PushWooshEventRequest pushWooshEventRequest, Continuation<? super Response<Ok>> continuation);

    /**
     * Same endpoint as sendPushWooshEvent, so the server distinguishes the two only by their body
     * contents.
     */
    @POST("v1/users/{userId}/pushwoosh/event")
    Object sendPushWooshEventForInvestment(@Path("userId") long userId, @Body PushWooshEventWithInvestIdRequest pushWooshEventWithInvestIdRequest, Continuation<? super Response<Ok>> continuation);

    /**
     * DELETE counterpart of addControlAccountFavorite's path; removeFavoriteControlAccount below
     * targets a different path.
     */
    @DELETE("v1/users/{userId}/control-accounts/{id}/favorite")
    Object removeControlAccountFavorite(@Path("userId") long userId, @Path("id") long id, Continuation<? super Response<Ok>> continuation);

    /**
     * Removes a favorite through the favorite-control-accounts path instead of the
     * control-accounts path.
     */
    @DELETE("v1/users/{userId}/favorite-control-accounts/{id}")
    Object removeFavoriteControlAccount(@Path("userId") long userId, @Path("id") long id, Continuation<? super Response<Ok>> continuation);

    /**
     * PATCHes the investment with the given body; stopInvestment below PATCHes its /stop sub-path
     * with no body.
     */
    @PATCH("v1/users/{userId}/investments/{id}")
    Object updateInvestment(@Path("userId") long userId, @Path("id") long id, @Body UpdateInvestmentRequest updateInvestmentRequest, Continuation<? super Response<InvestmentResponse>> continuation);

    /**
     * Has no body; the path alone selects the investment to stop.
     */
    @PATCH("v1/users/{userId}/investments/{id}/stop")
    Object stopInvestment(@Path("userId") long userId, @Path("id") long id, Continuation<? super Response<InvestmentResponse>> continuation);

    /**
     * statisticsPeriod is sent as given and is left out when null.
     */
    @GET("v1/control-accounts/{accountId}/trades-statistics")
    Object getTradesStatistics(@Path("accountId") long accountId, @Query("statisticsPeriod") String statisticsPeriod, Continuation<? super Response<TradesStatistics>> continuation);


}
