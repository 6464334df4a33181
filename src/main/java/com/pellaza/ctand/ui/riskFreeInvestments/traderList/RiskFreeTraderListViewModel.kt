/*
 * Builds the recommended-trader list for a risk-free screen from the trader-list part of the
 * store's state. Creating the view model sends commands to set loading and load traders. It also
 * sends a screen event with the selected period and risk level. Clearing the view model sends
 * commands that empty the list and turn loading off.
 */
package com.pellaza.ctand.ui.riskFreeInvestments.traderList

import androidx.lifecycle.Transformations
import androidx.lifecycle.distinctUntilChanged
import com.Analytics
import com.BaseViewModel
import com.ChatInteractor
import com.ClientSessionProvider
import com.EventChannel
import com.ImageBindingAdapter
import com.RiskFreeCommand
import com.ScreenEvent
import com.TraderListFooter
import com.TraderListState
import kotlinx.coroutines.launch

class RiskFreeTraderListViewModel(
    val store: EventChannel,
    val service: Analytics,
    chatInteractor: ChatInteractor,
) : BaseViewModel() {

    /**
     * The inner map drops consecutive equal trader-list states, so composeScreen runs again only
     * when that state changes.
     */
    val traders = Transformations.map(
        Transformations.map(ClientSessionProvider.stateHolderLiveData(store)) {
            it.riskFreeState.traderListState
        }.distinctUntilChanged()
    ) { composeScreen(it) }

    /**
     * The footer counts as an item here. While loading with zero traders the list has one element,
     * so this reads false.
     */
    val isTradersEmpty = Transformations.map(traders) { it.isEmpty() }

    init {
        launch { store.send(RiskFreeCommand.SetLoading(true)) }
        launch { store.send(RiskFreeCommand.LoadTraders) }

        // These values are read once from the current state when the view model is created and are
        // not observed afterwards.
        val state = ClientSessionProvider.stateHolder(store).riskFreeState
        val riskLevel = state.selectedRiskLevelType
        val period = state.selectedPeriod.period
        val event = ScreenEvent("mobileappscreen")
        chatInteractor.sendEvent(event, mapOf(
            Pair("screenname", "Recommended traders"),
            Pair("period", period),
            Pair("risk", ImageBindingAdapter.toDisplayName(riskLevel.name))
        ))
    }

    // Traders followed by a footer item while loading or after an error
    private fun composeScreen(v: TraderListState): MutableList<Any> {
        val list = mutableListOf<Any>()
        list.addAll(v.traders)
        if (v.isLoading || v.error != null) {
            list.add(TraderListFooter)
        }
        return list
    }

    override fun onCleared() {
        // Clearing the traders here means that a later screen does not start from this list.
        launch { store.send(RiskFreeCommand.ClearTraders) }
        launch { store.send(RiskFreeCommand.SetLoading(false)) }
        super.onCleared()
    }
}
