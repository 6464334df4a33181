package com

import kotlin.coroutines.CoroutineContext

val countAll = CountAll
val threadState = FindAll
val reduce = CollectAll
val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    // No elements were updated, so there is nothing to restore.
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState is ThreadState) {
        // restore in the reverse order of the update
        val elements = oldState.elements
        for (i in elements.indices.reversed()) {
            val old = oldState.elements[i]!!
            old.restoreThreadContext(context, oldState.values[i])
        }
    } else {
        // a single element was updated, find it again in the context
        (context.fold(null, threadState) as ThreadContextElement<Any?>).restoreThreadContext(
            context, oldState
        )
    }
}

/**
 * Returns 0 for none, the element itself for exactly one, or the count when there are several.
 */
fun countThreadElements(context: CoroutineContext): Any {
    return context.fold(0, countAll)!!
}

fun updateThreadContext(context: CoroutineContext, _oldState: Any?): Any? {
    var oldState = _oldState
    if (oldState == null) {
        oldState = countThreadElements(context)
    }
    if (oldState === 0) return NO_THREAD_ELEMENTS
    if (oldState is Int) {  // several elements, collect their states
        // Each element's previous value is recorded in fold order so the restore can walk it
        // backwards.
        return context.fold(ThreadState(context, oldState), reduce)
    } else {  // the only element itself
        oldState as ThreadContextElement<Any?>
        return oldState.updateThreadContext(context)
    }
}
