package com

import com.pellaza.ctand.common.arch.InvestmentsHistoryStateKey
import com.pellaza.ctand.ui.investments.InvestmentsViewModel

class InvestmentsNextPageCoroutine(val viewModel: InvestmentsViewModel) {

    suspend operator fun invoke() {
        viewModel.repository(InvestmentsAction.NextPage)
        val historyState =
            viewModel.repository
                .investmentsState().states[InvestmentsHistoryStateKey.DEFAULT]

        // Without a default history state, hasMore keeps its previous value; otherwise, for
        // example, 20 of 45 loaded means more.
        if (historyState != null) {
            viewModel.hasMore = historyState.loaded != historyState.total
        }
    }
}
