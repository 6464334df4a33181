package com.pellaza.fbspromos.ui.grandEvent

import androidx.lifecycle.MutableLiveData
import com.BaseViewModel
import com.Result2
import com.pellaza.fbspromos.network.GrandEventInfo
import com.pellaza.fbspromos.network.GrandEventStatistic
import com.pellaza.fbspromos.network.GrandEventStatus
import com.pellaza.fbspromos.network.GrandEventUserStatus
import com.pellaza.fbspromos.network.IGrandEventApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** The grand event screen: the event and the user's status, loaded when it opens; registration while it is open. */
class GrandEventViewModel(private val api: IGrandEventApi) : BaseViewModel() {
    val info = MutableLiveData<GrandEventInfo?>()
    val statistic = MutableLiveData<GrandEventStatistic?>()
    val error = MutableLiveData<String?>()

    init {
        launch {
            show(call { api.getGrandEventInfo(it) }, info)
            show(call { api.getGrandEventStatistic(it) }, statistic)
        }
    }

    val canRegister: Boolean
        get() = info.value?.status == GrandEventStatus.REGISTRATION && statistic.value?.userStatus == GrandEventUserStatus.UNREGISTERED

    fun register() {
        if (canRegister) launch { show(call { api.registerInGrandEvent(it) }, statistic) }
    }

    private fun <T> show(result: Result2<T>, into: MutableLiveData<T?>) {
        when (result) {
            is Result2.Success -> into.value = result.value
            is Result2.Failure -> error.value = com.NetworkErrors.toSealedError(result.error)?.message
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> call(request: (Continuation<Result2<T>>) -> Any?): Result2<T> =
        suspendCoroutineUninterceptedOrReturn { request(it) } as Result2<T>
}
