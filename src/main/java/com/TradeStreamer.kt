package com

import com.pellaza.ctand.common.arch.ConnectionState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The live update streams: [start] marks the connection online and opens them, [listen] runs them while started until cancelled,
 * [stop] closes them.
 */
class TradeStreamer(private val store: AccountsRepository, private val streams: List<suspend () -> Unit>) {
    private val started = MutableStateFlow(false)

    val running: Boolean get() = started.value

    suspend fun start() {
        started.value = true
        store send ConnectionChange(status = ConnectionState.ONLINE)
    }

    /** The streams are the signed-in user's: none runs without an invest account, and they open again when it changes. */
    suspend fun listen() {
        started.combine(store.appState.map { it.currentAccount }.distinctUntilChanged()) { on, account -> on && account != null }.collectLatest { on ->
            if (on) coroutineScope { streams.forEach { stream -> launch { stream() } } }
        }
    }

    fun stop() {
        started.value = false
    }
}
