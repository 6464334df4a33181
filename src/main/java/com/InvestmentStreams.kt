package com

import com.pellaza.ctand.common.network.model.grpc.InvestmentUpdateProfitMessage
import com.pellaza.ctand.ui.CopyTradeActivityViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/** Where the investments' updates are sent as actions. */
fun interface ActionChannel<T> {
    suspend fun send(action: T)
}

/** The latest profit message of each investment. */
class ProfitBuffer : InvestmentProfitBuffer {
    private val messages = ConcurrentHashMap<Long, InvestmentUpdateProfitMessage>()

    override fun add(message: InvestmentUpdateProfitMessage) {
        messages[message.id] = message
    }

    override fun getAll(): Collection<InvestmentUpdateProfitMessage> = messages.values
}

/**
 * Runs the live streams by key; while a stream runs its key is active. A stream that fails waits for its reconnect trigger, which
 * every active stream gets three seconds after a failure.
 */
open class BaseStreamManager {
    class Attached {
        val reconnectTrigger = Channel<Unit>(Channel.CONFLATED)
    }

    val logger = Logger.create("Streams")
    val activeKeys = ConcurrentHashMap<String, Attached>()

    suspend fun runStream(key: String, stream: suspend () -> Unit) = coroutineScope {
        val attached = Attached().also { activeKeys[key] = it }
        try {
            while (true) {
                try {
                    stream()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    logger { "$key failed: $e" }
                }
                launch { ForceReconnectSuspendLambda(this@BaseStreamManager).invoke(this) }
                attached.reconnectTrigger.receive()
            }
        } finally {
            activeKeys.remove(key)
        }
    }
}

/** The investments' live streams as the trade streamer runs them: profits, the balance, investment updates, new history records. */
class InvestmentStreams(
    private val store: AccountsRepository,
    private val streams: () -> StreamRepository,
    private val session: InvestmentSession,
    private val buffer: InvestmentProfitBuffer
) : BaseStreamManager() {
    fun jobs(activityViewModel: () -> CopyTradeActivityViewModel?): List<suspend () -> Unit> = listOf(
        {
            runStream("profit") {
                streams().investmentProfit(session.userId(), session.investAccountId()).collect {
                    buffer.add(it)
                    store send InvestmentsAction.ProfitUpdated(it)
                }
            }
        },
        { runStream("balance") { streams().balance(session.investAccountId()).collect { store send InvestmentsAction.BalanceUpdated(it.balance) } } },
        {
            val viewModel = activityViewModel()
            if (viewModel != null) {
                runStream("updates") { ListenInvestmentsUpdates(viewModel, session.userId(), session.investAccountId(), ActionChannel { store send it })() }
            }
        },
        { runStream("history") { streams().investmentHistory(session.userId(), session.investAccountId()).collect { store send InvestmentAction.HistoryAdded(it) } } }
    )
}
