package com

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/** A view model that is its own coroutine scope; its jobs and subscriptions end with it. */
abstract class ScopedViewModel : ViewModel(), CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    val subscriptions = mutableListOf<Producer<Unit>>()

    private val logger = Logger.create(javaClass.simpleName)

    /** Called once the live stream has stopped and the store knows it. */
    open fun onListenStopped() {
        logger { "listen stopped" }
    }

    override fun onCleared() {
        subscriptions.forEach { it.invoke() }
        subscriptions.clear()
        cancel()
    }
}
