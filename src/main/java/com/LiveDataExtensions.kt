package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

/** A LiveData fed from other sources. */
open class SourceLiveData<T> : MediatorLiveData<T>()

/** A LiveData the view model sets. */
open class MutableData<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)
}

/** A LiveData that follows a value of the store's state. */
class StateLiveData<T>() : SourceLiveData<T>() {
    constructor(value: T) : this() { setValue(value) }

    fun follow(source: LiveData<T>): StateLiveData<T> = apply { addSource(source) { value = it } }
}

/** A text that follows [source]. */
class TextLiveData(source: LiveData<String>) : SourceLiveData<String>() {
    init {
        addSource(source) { value = it }
    }
}

typealias LiveDataSubscription<T> = LiveDataTransforms.Subscription<T>

/** The store's whole state as LiveData. */
fun AccountsRepository.state(): LiveData<AppState> = StateSelectors.state(this)

fun <T, R> LiveData<T>.map(mapper: (T) -> R): LiveData<R> = Transformations.map(this) { mapper(it) }

fun <T> LiveData<T>.distinctUntilChanged(): LiveData<T> = Transformations.distinctUntilChanged(this)

fun <T> LiveData<T>.distinct(): LiveData<T> = Transformations.distinctUntilChanged(this)

fun <T> LiveData<T>.filter(predicate: (T) -> Boolean): LiveData<T> {
    val result = MediatorLiveData<T>()
    result.addSource(this) { if (predicate(it)) result.value = it }
    return result
}
