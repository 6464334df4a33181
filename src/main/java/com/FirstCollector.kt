@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

// Stores the first value matching the predicate and aborts the collection.
class FirstCollector(
    val predicate: suspend (value: Any) -> Boolean,
    val resultHolder: kotlin.jvm.internal.Ref.ObjectRef<Any?>
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (predicate(value)) {
            resultHolder.element = value
            // Throwing stops the upstream emitting; passing this lets the collecting side
            // recognise its own abort.
            throw AbortFlowException(this)
        }
    }
}
