package com

import com.pellaza.ctand.common.arch.InvestmentsHistoryStateKey
import com.pellaza.ctand.common.network.model.rest.InvestmentHistoryResponse
import com.pellaza.ctand.common.network.model.rest.InvestmentListResponse
import com.pellaza.ctand.common.network.model.rest.InvestmentResponse
import retrofit2.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The investments' middleware: loads the pages of the investment lists and of an investment's history from the server into the
 * store; [dispatch] answers with the action that ends the request.
 */
class InvestmentMiddleware(@JvmField val store: AccountsRepository, private val api: () -> InvestmentApi, private val session: InvestmentSession) :
    Listener<ReduxAction>(ReduxAction::class.java) {

    override suspend fun onAction(store: AccountsRepository, action: ReduxAction) {
        when (action) {
            InvestmentsAction.Refresh -> loadPage(InvestmentsHistoryStateKey.noneKey, first = true)
            InvestmentsAction.NextPage -> loadPage(InvestmentsHistoryStateKey.noneKey, first = false)
            else -> Unit
        }
    }

    suspend fun dispatch(action: Action): Action = when (action) {
        is InvestmentHistoryAction.RequestHistory -> loadPage(action.key, first = false).let {
            if (it is InvestmentAction.Failed) it else InvestmentHistoryAction.HistoryReceived(action.key)
        }
        is InvestmentAction.RequestHistory -> loadHistory(action.id)
        else -> action.also { store.send(it) }
    }

    private suspend fun loadPage(key: InvestmentsHistoryStateKey, first: Boolean): Action {
        val loaded = if (first) 0 else store.investmentsState().states[key]?.loaded ?: 0
        store.send(InvestmentsAction.Loading(true))
        val result = request<InvestmentListResponse> {
            api().getInvestments(session.userId(), session.investAccountId(), loaded / PAGE_SIZE + 1L, null, key.activityFilter.queryParam, null, it)
        }?.let { InvestmentsAction.PageLoaded(key, it.items, it.total.toInt(), loaded == 0) }
        store.send(InvestmentsAction.Loading(false))
        return (result ?: InvestmentAction.Failed(IllegalStateException("investments"))).also { if (result != null) store.send(it) }
    }

    private suspend fun loadHistory(id: Long): Action {
        val loaded = store.investmentsState().investmentHistories[id]?.operations?.size ?: 0
        val page = request<InvestmentHistoryResponse> { api().getInvestmentHistory(session.userId(), id, loaded / PAGE_SIZE + 1L, it) }
            ?: return InvestmentAction.Failed(IllegalStateException("history"))
        return InvestmentAction.HistoryReceived(id, page.items, page.total.toInt(), loaded == 0).also { store.send(it) }
    }

    /** One investment as the server has it now, or null when it can't be had. */
    suspend fun getInvestment(id: Long): InvestmentResponse? = request { api().getInvestment(session.userId(), id, it) }

    /** The body of a Retrofit call made with this coroutine's continuation, or null when it fails. */
    private suspend fun <T> request(call: (Continuation<Response<T>>) -> Any?): T? = try {
        suspendCoroutineUninterceptedOrReturn<Response<T>> { call(it) }.body()
    } catch (e: Exception) {
        null
    }

    companion object {
        const val PAGE_SIZE = 20

        @JvmStatic
        suspend fun getInvestment(middleware: InvestmentMiddleware, id: Long): InvestmentResponse? = middleware.getInvestment(id)
    }
}

/** The signed-in user and the invest account whose investments are shown. */
interface InvestmentSession {
    fun userId(): Long
    fun investAccountId(): Long
}
