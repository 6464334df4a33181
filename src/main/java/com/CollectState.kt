/*
 * Fold step that records each thread context element of a context into a ThreadState and skips all
 * other elements.
 */
package com

import kotlin.coroutines.CoroutineContext

object CollectAll : Function2<ThreadState, CoroutineContext.Element, ThreadState> {
    override fun invoke(state: ThreadState, any: CoroutineContext.Element): ThreadState {
        if (any is ThreadContextElement<*>) {
            any as ThreadContextElement<Any?>
            // The element switches the thread context now, and its old value is stored at the same
            // index as the element so that a later restore can pair them.
            val oldValue = any.updateThreadContext(state.context)
            state.values[state.index] = oldValue
            state.elements[state.index++] = any
        }
        return state
    }
}
