package com

import kotlin.coroutines.CoroutineContext

/**
 * Fold step that keeps the first thread context element found in a context, or null if there is
 * none; once one is held, later elements are passed over.
 */
object FindAll : Function2<ThreadContextElement<Any?>?, CoroutineContext.Element, ThreadContextElement<Any?>?> {
    override fun invoke(state: ThreadContextElement<Any?>?, any: CoroutineContext.Element): ThreadContextElement<Any?>? {
        return state ?: if (any is ThreadContextElement<*>) any as ThreadContextElement<Any?> else null
    }
}
