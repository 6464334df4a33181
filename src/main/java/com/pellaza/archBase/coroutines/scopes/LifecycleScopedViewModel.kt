package com.pellaza.archBase.coroutines.scopes

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.BaseViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** A list item's view model: a view model whose scope ends when its lifecycle owner is destroyed. */
abstract class LifecycleScopedViewModel : BaseViewModel(), LifecycleObserver {
    /** True while a job this view model launched is still running. */
    fun isProcessing(): Boolean = coroutineContext[kotlinx.coroutines.Job]?.children?.any { it.isActive } == true

    @JvmName("stateFlowOf")
    fun <T> Flow<T>.toStateFlow(initialValue: T): StateFlow<T> = stateIn(initialValue)

    fun <T> toStateFlow(flow: Flow<T>, initialValue: T): StateFlow<T> = flow.stateIn(initialValue)

    @JvmName("readOnlyStateOf")
    fun <T> toReadOnlyState(flow: Flow<T>, initialValue: T): StateFlow<T> = flow.stateIn(initialValue)

    /** [flow] as a state that starts at [initialValue]. */
    fun <T> stateOfBlank(flow: Flow<T>, initialValue: T): StateFlow<T> = flow.stateIn(initialValue)

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroy() {
        cancel()
    }
}
