@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com

import kotlin.coroutines.CoroutineContext

/* The names under which the copied coroutine internals reach kotlinx.coroutines. */
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>
typealias ThreadContextElement<S> = kotlinx.coroutines.ThreadContextElement<S>
internal typealias SafeCollector<T> = kotlinx.coroutines.flow.internal.SafeCollector<T>

/** The states of several thread context elements, in the order they were updated. */
class ThreadState(@JvmField val context: CoroutineContext, n: Int) {
    @JvmField val values = arrayOfNulls<Any?>(n)
    @JvmField val elements = arrayOfNulls<ThreadContextElement<Any?>>(n)
    @JvmField var index = 0
}

/** A marker value, named for its string form. */
class Symbol(@JvmField val symbol: String) {
    override fun toString() = "<$symbol>"
}
