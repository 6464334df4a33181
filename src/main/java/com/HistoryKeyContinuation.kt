/*
 * Requests investment history for one key through the view model's store. It clears the loading
 * flag only when the dispatch returns HistoryReceived; any other result leaves loading unchanged.
 */
package com

import com.pellaza.ctand.common.arch.InvestmentsHistoryStateKey
import com.pellaza.ctand.ui.investmentHistory.InvestmentHistoryViewModel
import kotlinx.coroutines.CoroutineScope

class HistoryKeyContinuation(
    private val viewModel: InvestmentHistoryViewModel,
    private val historyKey: InvestmentsHistoryStateKey
) {
    suspend fun invoke(scope: CoroutineScope) {
        when (viewModel.store.dispatch(InvestmentHistoryAction.RequestHistory(historyKey))) {
            is InvestmentHistoryAction.HistoryReceived -> viewModel.loading.set(false)
        }
    }
}
