/*
 * Wraps a flow of nullable values and passes on only the non-null ones, so downstream collectors
 * get Any instead of Any?.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterNotNullFlow(
    private val flow: Flow<Any?>
) :
    Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        flow.collect(object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                if (value != null) {
                    collector.emit(value)
                }
            }

        })
    }
}
