/*
 * Collects a channel flow inside the given scope: produceImpl starts the producer there, and every
 * element of the returned channel is re-emitted to the collector.
 */
package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emitAll

class ChannelFlowCollectCoroutine(val collector: FlowCollector<Any?>, val channelFlow: ChannelFlow<Any?>) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val channel = channelFlow.produceImpl(scope)
        collector.emitAll(channel)
    }
}
