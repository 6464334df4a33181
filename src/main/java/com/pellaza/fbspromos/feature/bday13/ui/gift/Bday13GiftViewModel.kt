package com.pellaza.fbspromos.feature.bday13.ui.gift

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.AccountsRepository
import com.BaseViewModel
import com.Bday13Middleware
import com.Bday13OpenGift
import com.Bday13Prize
import com.ResourceProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The gift screen: the user's tickets, opening a gift with one, and the prize it holds. */
class Bday13GiftViewModel(
    private val store: AccountsRepository,
    private val middleware: Bday13Middleware,
    private val router: ResourceProvider,
) : BaseViewModel() {
    /** The gift button's handler. */
    class GiftHandler(@JvmField val `this$0`: Bday13GiftViewModel) {
        fun openGift() = Unit
    }

    /** The screen's other buttons. */
    class Actions(@JvmField val `this$0`: Bday13GiftViewModel) {
        fun gotIt() = Unit
    }

    val giftHandler = GiftHandler(this)
    val actions = Actions(this)

    val prize: LiveData<Bday13Prize?> = middleware.user.map { it?.prize }.asLiveData()
    val tickets: LiveData<Int> = middleware.user.map { it?.tickets ?: 0 }.asLiveData()
    val error: LiveData<String?> = middleware.error.asLiveData()

    /** Opens a gift through the store, whose user then follows the answer (the tickets screen reads it). */
    suspend fun openGift() = store.send(Bday13OpenGift)

    fun close() = router.handleBack()
}

/** The block that opens the gift on [model]. */
class OpenGiftBlock(private val model: Bday13GiftViewModel, unused: Continuation<*>?) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? =
        (suspend { model.openGift() }).startCoroutineUninterceptedOrReturn(continuation)
}

/** The block that leaves the gift screen once the prize is seen. */
class GotItBlock(private val model: Bday13GiftViewModel, unused: Continuation<*>?) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? = model.close()
}
