/*
 * Loads a grand event's info and the user's statistic into two LiveData fields. It uses the
 * running event's calls, or the archive calls of a past contest when an id is given. Each call's
 * result passes through show, which writes a success into its target field and a failure's message
 * into error. register and requestAttendance check the stage and the user's status again before
 * calling, and their replies replace statistic.
 */
package com.pellaza.fbspromos.ui.grandEvent

import androidx.lifecycle.MutableLiveData
import com.BaseViewModel
import com.CallResult
import com.pellaza.fbspromos.network.GrandEventArchiveStatisticBody
import com.pellaza.fbspromos.network.GrandEventInfo
import com.pellaza.fbspromos.network.GrandEventStatistic
import com.pellaza.fbspromos.network.GrandEventStatus
import com.pellaza.fbspromos.network.GrandEventUserStatus
import com.pellaza.fbspromos.network.IGrandEventApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The grand event screen: the event and the user's status, loaded when it opens (a past contest from its archive);
 * registration, then a registered user's request to attend, while it is open.
 */
class GrandEventViewModel(private val api: IGrandEventApi) : BaseViewModel() {
    val info = MutableLiveData<GrandEventInfo?>()
    val statistic = MutableLiveData<GrandEventStatistic?>()
    val error = MutableLiveData<String?>()
    private var loaded = false

    /** Loads the running event, or the past contest [archived] with its archive info and statistic. */
    fun load(archived: Long?) {
        // load runs once per view model, so recreating the view doesn't fetch again; any later
        // call is ignored, even one with another id.
        if (loaded) return
        loaded = true
        launch {
            if (archived == null) {
                // The two calls run one after the other in the same coroutine, so a failed info
                // call doesn't stop the statistic call.
                show(call { api.getGrandEventInfo(it) }, info)
                show(call { api.getGrandEventStatistic(it) }, statistic)
            } else {
                show(call { api.getGrandEventArchiveInfo(archived, it) }, info)
                show(call { api.getGrandEventArchiveStatistic(GrandEventArchiveStatisticBody(archived), it) }, statistic)
            }
        }
    }

    /**
     * This is false until both fields have loaded, because a null value fails its comparison.
     */
    val canRegister: Boolean
        get() = info.value?.status == GrandEventStatus.REGISTRATION && statistic.value?.userStatus == GrandEventUserStatus.UNREGISTERED

    fun register() {
        if (canRegister) launch { show(call { api.registerInGrandEvent(it) }, statistic) }
    }

    val canRequestAttendance: Boolean
        get() = info.value?.status == GrandEventStatus.REGISTRATION && statistic.value?.userStatus == GrandEventUserStatus.REGISTERED

    fun requestAttendance() {
        if (canRequestAttendance) launch { show(call { api.requestAttendance(it) }, statistic) }
    }

    /**
     * A failure leaves into as it was, so the screen keeps the last value it showed.
     */
    private fun <T> show(result: CallResult<T>, into: MutableLiveData<T?>) {
        when (result) {
            is CallResult.Success -> into.value = result.value
            is CallResult.Failure -> error.value = com.NetworkErrors.toSealedError(result.error)?.message
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> call(request: (Continuation<CallResult<T>>) -> Any?): CallResult<T> =
        suspendCoroutineUninterceptedOrReturn { request(it) } as CallResult<T>
}
