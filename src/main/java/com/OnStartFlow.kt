@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com

import kotlin.coroutines.coroutineContext

class OnStartFlow<T : Any?>(val onStartAction: suspend FlowCollector<T>.() -> Unit, val upstream: Flow<T>) :
    Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // The start action emits through a safe wrapper that is released before upstream is collected
        val safeCollector = SafeCollector(collector, coroutineContext)
        // If the start action throws, the wrapper is still released and upstream is never
        // collected.
        try {
            safeCollector.onStartAction()
        } finally {
            safeCollector.releaseIntercepted()
        }
        upstream.collect(collector)
    }
}
