/*
 * Debounces a flow with a timeout chosen for each value. A producer copies upstream values into a
 * channel, and a select loop either takes the next value or emits the pending one once its timeout
 * elapses. One shared Ref holds the pending value: null means none, NULL stands for a null
 * upstream value, and DONE ends the loop. The collector, emitter and value classes each read or
 * set that Ref.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.selects.select

class DebounceInternalState<T>(
    private val timeoutSelector: (T) -> Long,
    private val upstream: Flow<T>
) {

    suspend fun invoke(scope: CoroutineScope, collector: FlowCollector<T>) {
        val values = scope.produce<Any> { DebounceValuesState(upstream).invoke(this) }
        // The Ref starts at null, so the first pass waits on the channel with no timeout.
        val state = Ref.ObjectRef<Any?>()
        while (state.element !== DONE) {
            val timeout: Long? = if (state.element == null) {
                null
            } else {
                val value =
                    if (state.element === NULL) null else state.element
                // The timeout comes from the pending value after unwrapping the NULL marker.
                timeoutSelector(value as T)
            }
            if (timeout != null) {
                require(timeout >= 0L) { "Debounce timeout should not be negative" }
                // A zero timeout emits at once without waiting. For example, a selector that
                // returns 0 passes every value straight through.
                if (timeout == 0L) {
                    collector.emit((if (state.element === NULL) null else state.element) as T)
                    state.element = null // Consume the value
                    continue
                }
            }
            // Wait for the next upstream value; a pending value is emitted if its timeout elapses first
            select<Unit> {
                // The timeout clause is only added while a value is pending. With nothing pending,
                // select waits on the channel alone.
                if (state.element != null && timeout != null) {
                    onTimeout(timeout) {
                        DebounceEmitter(
                            collector,
                            state
                        ).invoke()
                    }
                }

                values.onReceiveCatching { result ->
                    DebounceCollector(state, collector).emit(result)
                }
            }
        }
    }

    class DebounceCollector<T>(
        private val valueState: Ref.ObjectRef<Any?>,
        private val collector: FlowCollector<T>,
    ) {
        suspend fun emit(result: ChannelResult<Any>) {
            if (!result.isFailure) {
                // A newer value overwrites the pending one, which is dropped unemitted; this is
                // the debounce.
                valueState.element = result.getOrThrow()
            } else {
                // A close with a cause rethrows it. A normal close falls through to flush the last
                // pending value.
                result.exceptionOrNull()?.let { throw it }
                // Upstream completed normally: flush the pending value
                if (valueState.element != null) {
                    collector.emit((if (valueState.element === NULL) null else valueState.element) as T)
                }
                // DONE ends the while loop after the flush.
                valueState.element = DONE
            }
        }
    }

    class DebounceEmitter<T>(
        private val collector: FlowCollector<T>,
        private val holder: Ref.ObjectRef<Any?>
    ) {
        suspend fun invoke() {
            collector.emit((if (holder.element === NULL) null else holder.element) as T)
            // Resetting to null makes the next pass wait with no timeout.
            holder.element = null
        }
    }

    class DebounceValuesState<T>(
        private val upstream: Flow<T>
    ) {
        suspend fun invoke(producer: ProducerScope<Any>) {
            upstream.collect(DebounceValuesCollector(producer))
        }
    }

    class DebounceValuesCollector<T>(private val producer: ProducerScope<Any>) :
        FlowCollector<T> {
        override suspend fun emit(value: T) {
            // A null value is boxed as NULL so it stays distinct from the empty state.
            producer.send(value ?: NULL)
        }
    }

}
