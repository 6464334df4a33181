package com

class ChannelFlowCollectCoroutine(val collector: FlowCollector<Any?>, val channelFlow: ChannelFlow<Any?>) {

    /**
     * Values reach the collector through a channel produced in the given scope.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val channel = channelFlow.produceImpl(scope)
        collector.emitAllImpl(channel, true)
    }
}
