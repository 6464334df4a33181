package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** A screen's view model: a coroutine scope whose subscriptions end with it. */
abstract class BaseViewModel : ScopedViewModel() {
    @JvmField val disposables: MutableList<Producer<Unit>> = subscriptions

    fun <T> Flow<T>.stateIn(initialValue: T): StateFlow<T> = stateIn(this@BaseViewModel, SharingStarted.Eagerly, initialValue)

    fun <T> Flow<T>.toReadOnlyState(initialValue: T): StateFlow<T> = stateIn(initialValue)
}
