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

public interface InvestmentApi {
    @rd4("v1/users/{userId}/investments")
    Object createInvestment(@ag4("userId") long userId, @lv CreateInvestmentRequest createInvestmentRequest, tl0<? super h45<InvestmentResponse>> continuation);

    @rd4("v1/users/{userId}/control-accounts/{id}/favorite")
    Object addControlAccountFavorite(@ag4("userId") long userId, @ag4("id") long id, tl0<? super h45<Ok>> continuation);

    @k02("v2/control-accounts/{id}/graph")
    Object getControlAccountGraph(@ag4("id") long id, @vu4("dataPeriod") String dataPeriod, tl0<? super h45<Chart>> continuation);

    /**
     * The page size is fixed in the path (50 here, 20 for the investment lists), so callers pass
     * only page.
     */
    @k02("v2/users/{userId}/control-accounts/favorite?count=50")
    Object getFavoriteTraders(@ag4("userId") long userId, @vu4("page") long page, @vu4("search") String search, @vu4("dataPeriod") String dataPeriod, tl0<? super h45<Traders>> continuation);

    /**
     * accountId is a boxed Long and isActive is a String, so either one can be passed as null.
     */
    @k02("v1/users/{userId}/accounts/{investAccountId}/investments?count=20")
    Object getInvestments(@ag4("userId") long userId, @ag4("investAccountId") long investAccountId, @vu4("page") long page, @vu4("accountId") Long accountId, @vu4("isActive") String isActive, @vu4("search") String search, tl0<? super h45<InvestmentListResponse>> continuation);

    @k02("v1/users/{userId}/accounts/{investAccountId}/investments/info?count=20")
    Object getInvestmentsInfo(@ag4("userId") long userId, @ag4("investAccountId") long investAccountId, @vu4("page") long page, tl0<? super h45<InvestmentListResponse>> continuation);

    @k02("v1/users/{userId}/investments/{investmentId}/history")
    Object getInvestmentHistory(@ag4("userId") long userId, @ag4("investmentId") long investmentId, @vu4("page") long page, tl0<? super h45<InvestmentHistoryResponse>> continuation);

    @k02("v5/control-accounts/{id}/invest-accounts/{investAccountId}")
    Object getTraderInfo(@ag4("id") long id, @ag4("investAccountId") long investAccountId, @vu4("dataPeriod") String dataPeriod, tl0<? super h45<TraderInfoResponse>> continuation);

    @k02("v2/users/{userId}/investments/{id}")
    Object getInvestment(@ag4("userId") long userId, @ag4("id") long id, tl0<? super h45<InvestmentResponse>> continuation);

    /**
     * activeOnly and proTradersOnly are ints, not booleans, so numbers are sent, and maxRisk is
     * boxed and may be null. This endpoint takes ratePeriod, whereas getTraderInfo takes
     * dataPeriod.
     */
    @k02("v5/control-accounts/invest-accounts/{investAccountId}")
    Object searchTraders(@ag4("investAccountId") long investAccountId, @vu4("page") long page, @vu4("sort") SortType sortType, @vu4("country") String country, @vu4("minTrades") long minTrades, @vu4("minActiveDays") long minActiveDays, @vu4("activeOnly") int activeOnly, @vu4("search") String search, @vu4("ratePeriod") String ratePeriod, @vu4("maxRisk") Integer maxRisk, @vu4("proTradersOnly") int proTradersOnly, @vu4("minActivity") long minActivity, tl0<? super h45<Traders>> continuation);

    /**
     * Both event methods use the same path and differ only in the request body type.
     */
    @rd4("v1/users/{userId}/pushwoosh/event")
    Object sendPushWooshEvent(@ag4("userId") long userId, @lv PushWooshEventRequest pushWooshEventRequest, tl0<? super h45<Ok>> continuation);

    @rd4("v1/users/{userId}/pushwoosh/event")
    Object sendPushWooshEventForInvestment(@ag4("userId") long userId, @lv PushWooshEventWithInvestIdRequest pushWooshEventWithInvestIdRequest, tl0<? super h45<Ok>> continuation);

    /**
     * This path matches addControlAccountFavorite. removeFavoriteControlAccount removes through a
     * separate favorite-control-accounts path.
     */
    @pv0("v1/users/{userId}/control-accounts/{id}/favorite")
    Object removeControlAccountFavorite(@ag4("userId") long userId, @ag4("id") long id, tl0<? super h45<Ok>> continuation);

    @pv0("v1/users/{userId}/favorite-control-accounts/{id}")
    Object removeFavoriteControlAccount(@ag4("userId") long userId, @ag4("id") long id, tl0<? super h45<Ok>> continuation);

    @hd4("v1/users/{userId}/investments/{id}")
    Object updateInvestment(@ag4("userId") long userId, @ag4("id") long id, @lv UpdateInvestmentRequest updateInvestmentRequest, tl0<? super h45<InvestmentResponse>> continuation);

    @hd4("v1/users/{userId}/investments/{id}/stop")
    Object stopInvestment(@ag4("userId") long userId, @ag4("id") long id, tl0<? super h45<InvestmentResponse>> continuation);

    @k02("v1/control-accounts/{accountId}/trades-statistics")
    Object getTradesStatistics(@ag4("accountId") long accountId, @vu4("statisticsPeriod") String statisticsPeriod, tl0<? super h45<TradesStatistics>> continuation);


}
