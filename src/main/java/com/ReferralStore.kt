package com

import com.pellaza.ctand.common.arch.RequestState
import com.pellaza.ctand.common.network.model.grpc.GetInfoResponse
import com.pellaza.ctand.common.network.model.grpc.InvitedReferral
import io.grpc.Channel
import io.grpc.kotlin.ClientCalls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import referral.ReferralAlert
import referral.ReferralGrpc

typealias LoadingState = RequestState

/** Requests for the referral programme's info. */
sealed class AlertRequestType : Action {
    /** Load the info (pull to refresh when it is already there). */
    class Fetch : AlertRequestType()

    /** Load it again once a referral's period is over. */
    data class Refresh(val silent: Boolean) : AlertRequestType()

    /** Set the user's alert to [kind] (DEFAULT: none, the alert was seen). */
    data class Send(val kind: Kind) : AlertRequestType()

    enum class Kind(val alert: ReferralAlert) { DEFAULT(ReferralAlert.ALERT_INVALID) }
}

/** Sends the alert request of [kind] through the store's own scope, so it outlives the screen that sends it. */
fun AccountsRepository.sendRequest(kind: AlertRequestType.Kind) = dispatch(AlertRequestType.Send(kind))

/** Changes of the referral slice. */
sealed class ReferralAction : Action {
    abstract fun reduce(data: ReferralData): ReferralData

    data class Status(val status: LoadingState) : ReferralAction() {
        override fun reduce(data: ReferralData) = data.copy(status = status)
    }

    data class Loaded(val info: GetInfoResponse) : ReferralAction() {
        override fun reduce(data: ReferralData) = data.copy(user = info, status = LoadingState.SUCCESS)
    }

    /** The referral whose transaction dialog opens. */
    data class OpenTransaction(val referral: InvitedReferral) : ReferralAction() {
        override fun reduce(data: ReferralData) = data.copy(referral = referral)
    }
}

/** Loads the signed-in user's referral info from the referral service on each request. */
class ReferralMiddleware(private val channel: () -> Channel, private val userId: () -> Long) : Listener<AlertRequestType>(AlertRequestType::class.java) {
    override suspend fun onAction(store: AccountsRepository, action: AlertRequestType) {
        val loaded = store.appState.value.referral.status == LoadingState.SUCCESS
        if (action is AlertRequestType.Fetch || !loaded) {
            store.send(ReferralAction.Status(if (loaded) LoadingState.REFRESH else LoadingState.LOADING))
        }
        val ch = channel()
        val response = try {
            withContext(Dispatchers.IO) {
                if (action is AlertRequestType.Send) ClientCalls.unaryRpc(ch, ReferralGrpc.SET_ALERT, ReferralGrpc.SetAlertV1Request(userId(), action.kind.alert))
                else ClientCalls.unaryRpc(ch, ReferralGrpc.GET_INFO, ReferralGrpc.GetInfoV1Request(userId()))
            }
        } catch (e: io.grpc.StatusException) {
            store.send(ReferralAction.Status(LoadingState.FAIL))
            return
        }
        store.send(ReferralAction.Loaded(ReferralGrpc.toInfo(response)))
    }
}

object FlowHelpers {
    /** The values that are there, each once. */
    fun <T : Any> refine(flow: Flow<T?>): Flow<T> = flow.filterNotNull().distinctUntilChanged()
}

/** The store's whole state as a flow, or the flow of one of its slices. */
@Suppress("UNCHECKED_CAST")
fun <T> AccountsRepository.observeState(type: Class<T>): Flow<T>? =
    if (type == AppState::class.java) appState as Flow<T> else getFlow(type) ?: findFlow(type)

/** An amount of money in dollars. */
fun Double.asMoney(): String = ImageBindingAdapter.formatAmount(this)

fun Double.formatAmount(): String = ImageBindingAdapter.formatAmount(this)
