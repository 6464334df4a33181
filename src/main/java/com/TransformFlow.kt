/*
 * Wraps a flow so each value passes through transform before the same value goes downstream.
 * Transform's return value is not used, so it acts only through side effects.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformFlow(
    private val source: Flow<Any?>,
    private val transform: suspend (Any?) -> Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(TransformCollector(collector, transform))
    }

    class TransformCollector(
        private val collector: FlowCollector<Any?>,
        private val transform: suspend (Any?) -> Any?,
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Emission waits until transform finishes, and an exception from transform ends
            // collection before the value is emitted.
            transform(value)
            collector.emit(value)
        }
    }
}
