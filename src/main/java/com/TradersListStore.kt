/*
 * Keeps the traders list's state, reduces list and favourites actions into it, and runs the server
 * calls they need. TradersListMiddleware reads tradersList, calls InvestmentApi through restCall,
 * and sends back a result action for reduceTradersList to fold in. A change of search, sort,
 * filter or period, or a retry, restarts paging at page 1. LoadNextPage asks for page + 1 while
 * hasMore holds. query() ties each page answer to the inputs it was asked with.
 */
package com

import com.pellaza.archBase.network.RestException
import com.pellaza.archBase.network.SealedError
import com.pellaza.ctand.TradersListAction
import com.pellaza.ctand.common.arch.ListTab
import com.pellaza.ctand.common.arch.TradersListState
import com.pellaza.ctand.common.network.model.rest.SortType
import com.pellaza.ctand.common.network.model.rest.TraderInfoResponse
import com.pellaza.ctand.common.network.model.rest.Traders
import com.pellaza.ctand.common.ui.data.PeriodInfo
import kotlin.coroutines.Continuation
import retrofit2.Response
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The traders search's filters. */
data class TradersFilter(
    val country: String? = null,
    val minTrades: Long = 0,
    val minActiveDays: Long = 0,
    val activeOnly: Boolean = false,
    val maxRisk: Int? = null,
    val proTradersOnly: Boolean = false,
    val minActivity: Long = 0
)

/** The traders list's slice of the store: tab, sort, search, filters, period, and the pages loaded of traders and of favourites. */
data class TradersListData(
    val tab: ListTab = ListTab.ALL,
    val sortType: SortType = SortType.OVERALL_RATING,
    val search: String = "",
    val filter: TradersFilter = TradersFilter(),
    val period: PeriodInfo = PeriodInfo.MONTH_1,
    val status: TradersListState = TradersListState.INITIAL,
    val traders: List<TraderInfoResponse> = emptyList(),
    val page: Long = 0,
    val hasMore: Boolean = true,
    val favorites: List<TraderInfoResponse> = emptyList(),
    val favoritesStatus: TradersListState = TradersListState.INITIAL,
    val error: SealedError? = null
)

/** What a page of traders is asked for. */
fun TradersListData.query() = listOf(search, sortType, filter, period)

/** The favourites tab's actions. */
sealed class FavoriteTradersAction : Action {
    object Load : FavoriteTradersAction()
    /**
     * Replaces the favourites list wholesale, and its status becomes EMPTY_DATA or SHOW_DATA by
     * whether the list is empty.
     */
    data class Loaded(val traders: Traders) : FavoriteTradersAction()
    data class Failed(val error: SealedError) : FavoriteTradersAction()
    /**
     * The reducer ignores Add; the favourites change only after the middleware's reload answers.
     */
    data class Add(val traderId: Long) : FavoriteTradersAction()
    /**
     * The reducer drops the trader from favourites at once. The middleware then calls the server
     * and reloads on success, so the list ends up matching the server.
     */
    data class Remove(val traderId: Long) : FavoriteTradersAction()
}

/**
 * Search, sort, filter and period changes record what changed in status but leave traders and page
 * alone until page 1's answer replaces them. SelectTab switches the tab only, and unmatched
 * actions return the state unchanged. Favourites failures write the same error field as list
 * failures.
 */
fun reduceTradersList(s: TradersListData, action: Action): TradersListData = when (action) {
    is TradersListAction.ApplySearchString -> s.copy(search = action.search, status = TradersListState.LOADING)
    is TradersListAction.TradersListNewSortType -> s.copy(sortType = action.newSort, status = TradersListState.CHANGE_SORT)
    is TradersListAction.ApplyFilters -> s.copy(filter = action.filter, status = TradersListState.CHANGE_FILTER)
    is TradersListAction.ResetFilters -> s.copy(filter = TradersFilter(), status = TradersListState.CHANGE_FILTER)
    is TradersListAction.CountrySelectedAction -> s.copy(filter = s.filter.copy(country = action.country?.code), status = TradersListState.CHANGE_FILTER)
    is TradersListAction.ApplyReturnRatePeriod -> s.copy(period = action.period, status = TradersListState.CHANGE_PERIOD)
    is TradersListAction.SelectTab -> s.copy(tab = action.tab)
    is TradersListAction.RetryRequest -> s.copy(status = TradersListState.REFRESH)
    is TradersListAction.LoadNextPage -> s.copy(status = TradersListState.LOADING)
    is TradersListAction.RequestTradersListRequestComplete -> {
        // Page 1 (or lower) replaces the list and later pages append to it; hasMore compares the
        // accumulated size with the total. For example, with a total of 45: page 1 brings 20, so
        // hasMore is true (20 < 45); once page 3 brings the count to 45, it turns false.
        val traders = if (action.loadedPage <= 1L) action.traders.items else s.traders + action.traders.items
        s.copy(
            traders = traders, page = action.loadedPage, hasMore = traders.size < action.traders.total, error = null,
            status = if (traders.isEmpty()) TradersListState.EMPTY_DATA else TradersListState.SHOW_DATA
        )
    }
    is TradersListAction.TradersListRequestFail -> s.copy(status = TradersListState.FAIL, error = action.error)
    is FavoriteTradersAction.Load -> s.copy(favoritesStatus = TradersListState.LOADING)
    is FavoriteTradersAction.Loaded -> s.copy(
        favorites = action.traders.items,
        favoritesStatus = if (action.traders.items.isEmpty()) TradersListState.EMPTY_DATA else TradersListState.SHOW_DATA
    )
    is FavoriteTradersAction.Failed -> s.copy(favoritesStatus = TradersListState.FAIL, error = action.error)
    is FavoriteTradersAction.Remove -> s.copy(favorites = s.favorites.filter { it.id != action.traderId })
    else -> s
}

/** Asks the server for the traders page or the favourites that an action of the list calls for, and sends back the answer. */
class TradersListMiddleware(
    private val api: () -> InvestmentApi,
    private val userId: () -> Long,
    private val investAccountId: () -> Long
) : Listener<Action>(Action::class.java) {
    override suspend fun onAction(store: AccountsRepository, action: Action) {
        // A snapshot taken before any call; requestPage reads the store again, so it uses the
        // latest filters.
        val s = store.appState.value.tradersList
        when (action) {
            is TradersListAction.ApplySearchString, is TradersListAction.TradersListNewSortType, is TradersListAction.ApplyFilters,
            is TradersListAction.ResetFilters, is TradersListAction.CountrySelectedAction, is TradersListAction.ApplyReturnRatePeriod,
            is TradersListAction.RetryRequest -> {
                // requestPage suspends until its answer is handled, so favourites reload only
                // afterwards, and only while the favourites tab is selected.
                requestPage(store, 1)
                if (s.tab == ListTab.FAVOURITES) store.send(FavoriteTradersAction.Load)
            }
            is TradersListAction.LoadNextPage -> if (s.hasMore) requestPage(store, s.page + 1)
            is FavoriteTradersAction.Load -> store.send(
                call({ api().getFavoriteTraders(userId(), 0, s.search, s.period.period, it) },
                    { FavoriteTradersAction.Loaded(it) }, { FavoriteTradersAction.Failed(it) })
            )
            is FavoriteTradersAction.Add -> call({ api().addControlAccountFavorite(userId(), action.traderId, it) },
                { FavoriteTradersAction.Load }, { FavoriteTradersAction.Failed(it) }).let { store.send(it) }
            is FavoriteTradersAction.Remove -> call({ api().removeControlAccountFavorite(userId(), action.traderId, it) },
                { FavoriteTradersAction.Load }, { FavoriteTradersAction.Failed(it) }).let { store.send(it) }
        }
    }

    /**
     * The booleans go to the server as 1 or 0, and the country, maxRisk and search are passed as
     * stored, nulls included.
     */
    private suspend fun requestPage(store: AccountsRepository, page: Long) {
        val s = store.appState.value.tradersList
        val f = s.filter
        val asked = s.query()
        val result = call({
            api().searchTraders(
                investAccountId(), page, s.sortType, f.country, f.minTrades, f.minActiveDays, if (f.activeOnly) 1 else 0,
                s.search, s.period.period, f.maxRisk, if (f.proTradersOnly) 1 else 0, f.minActivity, it
            )
        }, { TradersListAction.RequestTradersListRequestComplete(page, it) }, { TradersListAction.TradersListRequestFail(it) })
        // An answer to a search, sort, filter or period that has changed since is dropped.
        if (store.appState.value.tradersList.query() == asked) store.send(result)
    }

    /** Calls a Retrofit method of [InvestmentApi] with this coroutine's continuation. */
    private suspend fun <T> call(request: (Continuation<Response<T>>) -> Any?, success: (T) -> Action, fail: (SealedError) -> Action): Action =
        restCall({ suspendCoroutineUninterceptedOrReturn(request) }, success, fail)
}

/** The action for a REST call's answer: [success] with its body, or [fail] with why it failed. */
suspend fun <T> restCall(request: suspend () -> Response<T>, success: (T) -> Action, fail: (SealedError) -> Action): Action = try {
    // An IOException thrown by the request becomes fail; any other exception propagates to the
    // caller.
    val response = request()
    val body = response.body()
    // Success needs both a 2xx code and a body. For example, a 204 with no body fails, carrying a
    // RestException built from the code and errorBody.
    if (response.isSuccessful && body != null) success(body) else fail(NetworkErrors.toSealedError(RestException(response.code(), response.errorBody())))
} catch (e: java.io.IOException) {
    fail(NetworkErrors.toSealedError(e))
}

/** The store's current state, as the screens read it. */
fun AccountsRepository.appState(): AppState = appState.value
