package com

import com.pellaza.ctand.common.arch.InvestmentsHistoryStateKey
import com.pellaza.ctand.common.network.model.rest.InvestmentHistoryResponse
import com.pellaza.ctand.common.network.model.rest.InvestmentListResponse
import com.pellaza.ctand.common.network.model.rest.InvestmentResponse
import retrofit2.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The investments' middleware: loads the pages of the investment lists and of an investment's history from the server into the
 * store; [dispatch] answers with the action that ends the request.
 */
class InvestmentMiddleware(@JvmField val store: AccountsRepository, internal val api: () -> InvestmentApi, internal val session: InvestmentSession) :
    Listener<ReduxAction>(ReduxAction::class.java) {

    override suspend fun onAction(store: AccountsRepository, action: ReduxAction) {
        when (action) {
            // The history's filters that are loaded follow too, so a copy started or stopped shows in them.
            InvestmentsAction.Refresh -> (setOf(InvestmentsHistoryStateKey.noneKey) + store.investmentsState().states.keys).forEach { loadPage(it, first = true) }
            InvestmentsAction.NextPage -> loadPage(InvestmentsHistoryStateKey.noneKey, first = false)
            // A live update of an investment the loaded list lacks (started elsewhere): it is fetched, then shown.
            is InvestmentAction.Updated -> if (store.investmentsState().let { it.states[InvestmentsHistoryStateKey.noneKey] != null && it.items.none { i -> i.id == action.investment.id } }) {
                getInvestment(action.investment.id)?.let { store.send(InvestmentAction.Fetched(it)) }
            }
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

    /** One investment as the server has it now, or null when it can't be had; its call runs in a [GetInvestmentContinuation] frame. */
    suspend fun getInvestment(id: Long): InvestmentResponse? = suspendCoroutineUninterceptedOrReturn { getInvestment(this, id, it) }

    /** The body of a Retrofit call made with this coroutine's continuation, or null when it fails. */
    internal suspend fun <T> request(call: (Continuation<Response<T>>) -> Any?): T? = try {
        suspendCoroutineUninterceptedOrReturn<Response<T>> { call(it) }.body()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    companion object {
        const val PAGE_SIZE = 20

        /**
         * [getInvestment]'s state machine: label 0 asks the server for investment [id] and suspends in the frame; the frame resumes
         * here with label 1 and the answer (null when it can't be had).
         */
        @JvmStatic
        fun getInvestment(middleware: InvestmentMiddleware, id: Long, completion: Continuation<*>): Any? {
            val frame = (completion as? GetInvestmentContinuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }?.also { it.label -= Int.MIN_VALUE }
                ?: @Suppress("UNCHECKED_CAST") GetInvestmentContinuation(middleware, completion as Continuation<in GetInvestmentContinuation>)
            return when (frame.label) {
                0 -> {
                    frame.label = 1
                    suspend { middleware.request<InvestmentResponse> { middleware.api().getInvestment(middleware.session.userId(), id, it) } }
                        .startCoroutineUninterceptedOrReturn(frame)
                }
                1 -> frame.result as? InvestmentResponse
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}

/** The signed-in user and the invest account whose investments are shown. */
interface InvestmentSession {
    fun userId(): Long
    fun investAccountId(): Long
}
