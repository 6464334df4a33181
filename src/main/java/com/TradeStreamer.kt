package com

import com.pellaza.ctand.common.arch.ConnectionState
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The live update streams: [start] opens them and marks the connection online, [listen] runs them
 * until cancelled, [stop] closes them.
 */
class TradeStreamer(private val store: AccountsRepository, private val streams: List<suspend () -> Unit>) {
    @Volatile
    var running = false
        private set

    suspend fun start() {
        running = true
        store send ConnectionChange(status = ConnectionState.ONLINE)
    }

    suspend fun listen(): Unit = coroutineScope {
        streams.forEach { stream -> launch { stream() } }
        awaitCancellation()
    }

    fun stop() {
        running = false
    }
}
