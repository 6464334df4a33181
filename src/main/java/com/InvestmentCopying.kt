/*
 * Sends the copy-trading requests for the open trader card and turns each server answer into store
 * updates. create, update and stop all go through answer, which turns a failure into a message; on
 * success it reloads the trader, then asks for the investments to refresh. Retrofit's suspend
 * functions are called with an explicit continuation through request.
 */
package com

import com.pellaza.ctand.common.network.model.rest.CreateInvestmentRequest
import com.pellaza.ctand.common.network.model.rest.InvestmentResponse
import com.pellaza.ctand.common.network.model.rest.TraderInfoResponse
import com.pellaza.ctand.common.network.model.rest.UpdateInvestmentRequest
import retrofit2.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Starts, changes and stops copying the trader whose card is open. Each investment the server takes reloads the card's trader
 * (with the user's investment in it) and the investments tab; [InvestmentStartAction.Load] reloads the trader alone.
 */
class CopyingRequests(private val api: () -> InvestmentApi, private val session: InvestmentSession) :
    Listener<InvestmentStartAction>(InvestmentStartAction::class.java) {

    override suspend fun onAction(store: AccountsRepository, action: InvestmentStartAction) = reload(store)

    private suspend fun reload(store: AccountsRepository) {
        val card = store.appState.value.traderCard
        // Only a successful response with a body updates the card; any other answer leaves the
        // state as it was.
        request<TraderInfoResponse> { api().getTraderInfo(card.investment.details.id, session.investAccountId(), card.statistics.period.period, it) }
            .takeIf { it.isSuccessful }?.body()?.let { store.send(TraderCardAction.RequestTraderInfoSuccess(it)) }
    }

    suspend fun create(store: AccountsRepository, cents: Long): String? = answer(store) {
        val card = store.appState.value.traderCard
        api().createInvestment(session.userId(), CreateInvestmentRequest(card.investment.details.id, session.investAccountId(), cents, card.riskFreeInfo.isRiskFree), it)
    }

    suspend fun update(store: AccountsRepository, id: Long, cents: Long): String? =
        answer(store) { api().updateInvestment(session.userId(), id, UpdateInvestmentRequest(cents), it) }

    suspend fun stop(store: AccountsRepository, id: Long): String? = answer(store) { api().stopInvestment(session.userId(), id, it) }

    /** Null when the server took the request, else its reason. */
    private suspend fun answer(store: AccountsRepository, call: (Continuation<Response<InvestmentResponse>>) -> Any?): String? {
        val response = try {
            request(call)
        } catch (e: java.io.IOException) {
            // When the error maps to no message this returns an empty string, not null, so the
            // caller still sees a failure; null is kept for success.
            return NetworkErrors.toSealedError(e)?.message.orEmpty()
        }
        if (!response.isSuccessful) {
            // For example, a 400 answer becomes RestException(400, errorBody), and that
            // exception's mapped message is returned.
            return NetworkErrors.toSealedError(com.pellaza.archBase.network.RestException(response.code(), response.errorBody()))?.message.orEmpty()
        }
        // The trader is reloaded before Refresh is sent, and null is returned only after both.
        reload(store)
        store.send(InvestmentsAction.Refresh)
        return null
    }

    /**
     * The call gets this coroutine's continuation and returns either its Response or the suspended
     * marker, which suspends until Retrofit resumes it.
     */
    private suspend fun <T> request(call: (Continuation<Response<T>>) -> Any?): Response<T> = suspendCoroutineUninterceptedOrReturn { call(it) }
}
