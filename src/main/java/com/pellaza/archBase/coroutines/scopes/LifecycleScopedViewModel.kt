package com.pellaza.archBase.coroutines.scopes

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlin.coroutines.CoroutineContext

/** A list item's view model: a coroutine scope that ends when its lifecycle owner is destroyed. */
abstract class LifecycleScopedViewModel : LifecycleObserver, CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    /** What ends this view model's subscriptions, run by onDestroy. */
    @JvmField val disposables: MutableList<com.Producer<Unit>> = mutableListOf()

    /** True while a job this view model launched is still running. */
    fun isProcessing(): Boolean = coroutineContext[kotlinx.coroutines.Job]?.children?.any { it.isActive } == true

    fun <T> Flow<T>.stateIn(initialValue: T): StateFlow<T> = stateIn(this@LifecycleScopedViewModel, SharingStarted.Eagerly, initialValue)

    @JvmName("stateFlowOf")
    fun <T> Flow<T>.toStateFlow(initialValue: T): StateFlow<T> = stateIn(initialValue)

    fun <T> toStateFlow(flow: Flow<T>, initialValue: T): StateFlow<T> = flow.stateIn(initialValue)

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroy() {
        cancel()
    }
}
