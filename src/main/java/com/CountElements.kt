package com

import kotlin.coroutines.CoroutineContext

/**
 * Fold step that counts thread context elements and yields 0 for none, the element itself for
 * exactly one, and an Int for several.
 */
object CountAll : Function2<Any?, CoroutineContext.Element, Any?> {
    override fun invoke(accumulator: Any?, any: CoroutineContext.Element): Any? {
        return if (any is ThreadContextElement<*>) {
            // Starting from 0, the first element replaces the count with itself; the second finds
            // a non-Int, treats it as 1 and yields 2; a third yields 3.
            val i = (accumulator as? Int) ?: 1
            if (i == 0) any else i + 1
        } else {
            accumulator
        }
    }
}
