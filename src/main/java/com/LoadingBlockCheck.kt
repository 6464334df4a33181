/*
 * Checks whether a request for investment history produced usable data. It asks the store for the
 * history, then reads the stored entry for operations.
 */
package com

import com.pellaza.ctand.ui.investmentHistory.InvestmentHistoryViewModel

class LoadingBlockCheck(
    private val viewModel: InvestmentHistoryViewModel
) {
    /**
     * Returns true only when the end is not reached, the dispatch yields HistoryReceived, and the
     * stored history has at least one operation. Only then is the loader turned off.
     */
    suspend operator fun invoke(): Boolean {
        if (viewModel.isEndReached()) return false

        // Any other returned action makes this false without reading state.
        val isDataFresh = viewModel.store.dispatch(InvestmentAction.RequestHistory(viewModel.historyId)) is InvestmentAction.HistoryReceived
        if (!isDataFresh) return false

        val account = ClientSessionProvider.currentState(viewModel.store).investmentHistories[viewModel.historyId]
        val operations = account?.operations

        return if (account != null && operations != null && operations.isNotEmpty()) {
            viewModel.loader.setActive(false)
            true
        } else {
            false
        }
    }
}
