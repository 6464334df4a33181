package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/** The LiveData mapping as Java code calls it: the mapped value of each value of [source]. */
object LiveDataExtensions {
    @JvmStatic
    fun <T, R> map(source: LiveData<T>, mapper: Function1<T, R>): MutableLiveData<R> =
        MediatorLiveData<R>().apply { addSource(source) { value = mapper(it) } }
}
