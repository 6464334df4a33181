package com

import com.pellaza.ctand.common.network.model.grpc.InvestmentUpdateProfitMessage
import com.pellaza.ctand.common.network.model.rest.InvestmentResponse
import com.pellaza.ctand.common.network.model.rest.InvestmentStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The live figures of the investment open on the trader card, for an investment popup: between [start] and [release], each new
 * state of the investment goes to the listeners, and each profit the profit stream pushes for it to the message listeners.
 */
class EquityStream(private val store: AccountsRepository) {
    private val listeners = mutableListOf<(InvestmentResponse) -> Any?>()
    private val messageListeners = mutableListOf<(InvestmentUpdateProfitMessage) -> Any?>()
    private var job: Job? = null

    fun addListener(listener: (InvestmentResponse) -> Any?) {
        listeners += listener
    }

    fun addMessageListener(listener: (InvestmentUpdateProfitMessage) -> Any?) {
        messageListeners += listener
    }

    fun start() {
        job = CoroutineScope(Dispatchers.Main.immediate).launch {
            launch {
                store.appState.map { it.traderCard.account.details.investment }.filterNotNull().distinctUntilChanged()
                    .collect { investment -> listeners.forEach { it(investment) } }
            }
            store.appState.map { state -> state.traderCard.account.details.investment?.let { state.investments.profits[it.id] } }
                .filterNotNull().distinctUntilChanged().collect { message -> messageListeners.forEach { it(message) } }
        }
    }

    fun release() {
        job?.cancel()
    }
}

/**
 * The invest account's funds that can be invested, as text: the balance the balance stream last pushed, which holds the equity of
 * the open investments too, less that equity (each open investment's latest profit message, else its row's).
 */
class AvailableFundsProvider(private val store: AccountsRepository) {
    fun get(account: Account, screen: com.pellaza.ctand.common.arch.ScreenType): androidx.lifecycle.LiveData<String> =
        androidx.lifecycle.Transformations.distinctUntilChanged(
            androidx.lifecycle.Transformations.map(StateSelectors.state(store)) { CurrencyFormatter.format(freeFunds(it.investments)) }
        )

    private fun freeFunds(state: InvestmentsState): Long {
        val known = state.lists.values.flatten().associateBy { it.id }
        val open = known.values.filter { it.status == InvestmentStatus.ACTIVE || it.status == InvestmentStatus.NEW }.map { it.id } +
            state.profits.keys.filter { it !in known }
        return state.balance - open.toSet().sumOf { state.profits[it]?.equity ?: known.getValue(it).equity }
    }
}
