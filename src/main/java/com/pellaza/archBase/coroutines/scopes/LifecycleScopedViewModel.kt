package com.pellaza.archBase.coroutines.scopes

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/** A list item's view model: a coroutine scope that ends when its lifecycle owner is destroyed. */
abstract class LifecycleScopedViewModel : LifecycleObserver, CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    /** True while a job this view model launched is still running. */
    fun isProcessing(): Boolean = coroutineContext[kotlinx.coroutines.Job]?.children?.any { it.isActive } == true

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroy() {
        cancel()
    }
}
