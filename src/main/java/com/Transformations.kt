package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/** LiveData map / distinctUntilChanged as the item view models call them: each result is a MutableLiveData they hold. */
object Transformations {
    @JvmStatic
    fun <T, R> map(source: LiveData<T>, mapper: (T) -> R): MutableLiveData<R> =
        MediatorLiveData<R>().apply { addSource(source) { value = mapper(it) } }

    @JvmStatic
    fun <T> distinctUntilChanged(source: LiveData<T>): MutableLiveData<T> = MediatorLiveData<T>().apply {
        var first = true
        addSource(source) { if (first || it != value) { first = false; value = it } }
    }
}
