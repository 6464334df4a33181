package com

/** A screen's view model: a coroutine scope whose subscriptions end with it. */
abstract class BaseViewModel : ScopedViewModel() {
    val disposables: MutableList<LiveDataTransforms.Subscription<*>> get() = subscriptions
}
