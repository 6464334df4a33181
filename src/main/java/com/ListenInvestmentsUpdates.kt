/*
 * Turns the notifier's investment updates for one account and instrument into store actions. The
 * LiveData returned by subscribe is read as a flow, and each InvestmentResponse is sent to the
 * action channel as InvestmentAction.Updated.
 */
package com

import androidx.lifecycle.asFlow
import com.pellaza.ctand.common.network.model.rest.InvestmentResponse
import com.pellaza.ctand.ui.CopyTradeActivityViewModel
import kotlinx.coroutines.flow.FlowCollector

class ListenInvestmentsUpdates(
    private val viewModel: CopyTradeActivityViewModel,
    private val accountId: Long,
    private val instrumentId: Long,
    private val investmentsCollector: ActionChannel<ReduxAction>
) {
    /**
     * collect suspends until the flow ends or the calling coroutine is cancelled.
     */
    suspend operator fun invoke() {
        viewModel.notifier.subscribe(accountId, instrumentId).asFlow().collect(InvestmentsUpdateCollector(investmentsCollector))
    }

    private class InvestmentsUpdateCollector(
        private val investmentsCollector: ActionChannel<ReduxAction>
    ) :
        FlowCollector<InvestmentResponse> {
        override suspend fun emit(value: InvestmentResponse) {
            investmentsCollector.send(InvestmentAction.Updated(value))
        }
    }
}
