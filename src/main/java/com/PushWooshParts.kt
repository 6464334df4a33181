package com

import com.pellaza.archBase.network.SealedError
import com.pellaza.ctand.common.network.model.rest.PushWooshEventRequest
import com.pellaza.ctand.common.network.model.rest.PushWooshEventWithInvestIdRequest
import com.pellaza.fbscore.network.model.Ok
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import retrofit2.Response

/** A store middleware in the next-handler-to-handler shape (the push and deposit handler's [StoreProvider]). */
typealias Middleware = StoreProvider

/** The app's analytics actions: a tracked event goes on to the push service as a push event. */
sealed class AnalyticsAction : ReduxAction {
    data class TrackEvent(val event: String) : AnalyticsAction()
}

/** The push events the store sends to the server, for the user [brokerId]. */
sealed class PushWooshEventAction : ReduxAction {
    data class Send(val brokerId: Long?, val event: String, val isPushSent: Boolean) : PushWooshEventAction()
    data class SendWithInvestId(val brokerId: Long?, val event: String, val investId: Long?) : PushWooshEventAction()
}

/** How sending a push event ended. */
sealed class PushWooshEventResult {
    object Success : PushWooshEventResult()
    data class Failure(val error: SealedError?) : PushWooshEventResult()
}

/** A tracked event of user [userId] as the push event the store sends on; [isPushSent] goes with it. */
suspend fun pushwooshRequest(authStore: DepositPushHandler, userId: Long, track: String, isPushSent: Boolean): ReduxAction =
    PushWooshEventAction.Send(userId, track, isPushSent)

/** The push-event calls of the copy-trading REST service ([InvestmentApi]), answered as [CallResult]. */
class ApiService(private val api: InvestmentApi) {
    suspend fun postPushWooshEvent(userId: Long, request: PushWooshEventRequest): CallResult<Ok> =
        call { api.sendPushWooshEvent(userId, request, it) }

    suspend fun postPushWooshEventWithInvestId(userId: Long, request: PushWooshEventWithInvestIdRequest): CallResult<Ok> =
        call { api.sendPushWooshEventForInvestment(userId, request, it) }

    private suspend fun <T> call(request: (Continuation<Response<T>>) -> Any?): CallResult<T> = try {
        val response = suspendCoroutineUninterceptedOrReturn<Response<T>> { request(it) }
        val body = response.body()
        if (response.isSuccessful && body != null) CallResult.Success(body)
        else CallResult.Failure(com.pellaza.archBase.network.RestException(response.code(), response.errorBody()))
    } catch (e: java.io.IOException) {
        CallResult.Failure(e)
    }
}

/** The failure as the app's sealed error. */
val Throwable.sealed: SealedError? get() = toSealedError()

/** Sends the store's push events through [sender]; a [PushWooshEventAction.Send] marked as already pushed is not sent. */
internal class PushWooshActionHandler(private val sender: PushWooshEventSender) :
    (suspend (Action) -> Action) -> suspend (Action) -> Action {
    override fun invoke(next: suspend (Action) -> Action): suspend (Action) -> Action = { action ->
        next(action).also {
            when (action) {
                is PushWooshEventAction.Send -> if (!action.isPushSent) sender.sendEvent(action.brokerId, action.event)
                is PushWooshEventAction.SendWithInvestId -> sender.sendEventWithInvestId(action.brokerId, action.event, action.investId)
            }
        }
    }
}

/** Runs the store's analytics actions through [analyticsRequestCoroutine]; the action it ends with goes to the store. */
class AnalyticsMiddleware(private val handlerOf: () -> DepositPushHandler) : Listener<AnalyticsAction>(AnalyticsAction::class.java) {
    private val handler by lazy(handlerOf)

    override suspend fun onAction(store: AccountsRepository, action: AnalyticsAction) {
        analyticsRequestCoroutine(action, { result -> result.also { if (it !== action) store.send(it) } }, handler)
    }
}

/** The app's push-event and analytics wiring: every tracked event becomes an analytics action of [store]. */
fun AppGraph.installPushEvents(push: () -> DepositPushHandler) {
    store.addListeners(listOf(AnalyticsMiddleware(push), StoreProviderListener { PushWooshEventSender(ApiService(investmentApi)) }))
    tracker.addSink { event, _ -> store.dispatch(AnalyticsAction.TrackEvent(event)) }
}
