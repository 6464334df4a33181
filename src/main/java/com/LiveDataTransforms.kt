package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import kotlinx.coroutines.flow.Flow

/** LiveData and Flow helpers used by the screens. */
object LiveDataTransforms {
    @JvmStatic
    fun <T, R> map(source: LiveData<T>, mapper: (T) -> R): LiveData<R> = Transformations.map(source) { mapper(it) }

    @JvmStatic
    fun <T> distinctUntilChanged(source: LiveData<T>): LiveData<T> = Transformations.distinctUntilChanged(source)

    @JvmStatic
    fun <T> filter(source: Flow<T>, predicate: (T) -> Boolean): Flow<T> = kotlinx.coroutines.flow.flow {
        source.collect { if (predicate(it)) emit(it) }
    }

    /** A LiveData that repeats [source]'s values. */
    @JvmStatic
    fun <T> mutableCopy(source: LiveData<T>): LiveData<T> = androidx.lifecycle.MediatorLiveData<T>().apply { addSource(source) { value = it } }
    /** The latest values of three LiveData, combined by [combiner] once each has a value. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <A, B, C, R> combine(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, combiner: (A, B, C) -> R): AccountSource<R> =
        AccountSource<R>().apply {
            val update = Observer<Any?> {
                if (a.value != null && b.value != null && c.value != null) value = combiner(a.value as A, b.value as B, c.value as C)
            }
            addSource(a, update)
            addSource(b, update)
            addSource(c, update)
        }

    /** The latest values of two LiveData, combined by [combiner] once each has a value. */
    @JvmStatic
    fun <A, B, R> combine(a: LiveData<A>, b: LiveData<B>, combiner: (A, B) -> R): AccountSource<R> =
        combine(a, b, a) { first, second, _ -> combiner(first, second) }

    /** The latest values of four LiveData, combined by [combiner] once each has a value. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <A, B, C, D, R> combine(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, d: LiveData<D>, combiner: (A, B, C, D) -> R): AccountSource<R> =
        AccountSource<R>().apply {
            val update = Observer<Any?> {
                if (a.value != null && b.value != null && c.value != null && d.value != null) value = combiner(a.value as A, b.value as B, c.value as C, d.value as D)
            }
            addSource(a, update)
            addSource(b, update)
            addSource(c, update)
            addSource(d, update)
        }

    @JvmStatic
    fun <T> filterNotNull(source: LiveData<T?>): LiveData<T> =
        androidx.lifecycle.MediatorLiveData<T>().apply { addSource(source) { if (it != null) value = it } }

    /** Observes [source] for good; the returned function stops it. */
    @JvmStatic
    fun <T> subscribe(source: LiveData<T>, onValue: (T) -> Unit): () -> Unit {
        val observer = Observer<T> { onValue(it) }
        source.observeForever(observer)
        return { source.removeObserver(observer) }
    }

    @JvmStatic
    fun unsubscribe(subscription: (() -> Unit)?) {
        subscription?.invoke()
    }

    @JvmStatic
    fun <T> distinct(source: LiveData<T>): LiveData<T> = Transformations.distinctUntilChanged(source)

    /** [source]'s values without the nulls. */
    @JvmStatic
    fun <T> notNull(source: LiveData<T?>): LiveData<T> = androidx.lifecycle.MediatorLiveData<T>().apply { addSource(source) { if (it != null) value = it } }

    /** Observes [source] for good; the returned producer stops it. */
    @JvmStatic
    fun <T> observe(source: LiveData<T>, onValue: (T) -> Unit): Producer<Unit> {
        val stop = subscribe(source, onValue)
        return object : Producer<Unit> { override fun invoke() = stop() }
    }

    @JvmStatic
    fun dispose(subscription: Producer<Unit>) {
        subscription.invoke()
    }

    /** An observeForever registration that [dispose] ends. */
    class Subscription<T>(private val source: LiveData<T>, private val observer: Observer<T>) : Producer<Unit> {
        fun dispose() = source.removeObserver(observer)

        override fun invoke() = dispose()
    }
}

