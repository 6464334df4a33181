/*
 * Loads the next investments page through the view model's repository, then updates hasMore from
 * the history state stored under the none key.
 */
package com

import com.pellaza.ctand.common.arch.InvestmentsHistoryStateKey
import com.pellaza.ctand.ui.investments.InvestmentsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class InvestmentsNextPageCoroutine(val viewModel: InvestmentsViewModel) : suspend CoroutineScope.() -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(viewModel: InvestmentsViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.repository(InvestmentsAction.NextPage)
        val historyState =
            viewModel.repository
                .investmentsState().states[InvestmentsHistoryStateKey.noneKey]

        // Without that history state, hasMore keeps its previous value.
        if (historyState != null) {
            // hasMore stays true until loaded equals total: 20 of 45 loaded gives true, and 45 of
            // 45 gives false.
            viewModel.hasMore = historyState.loaded != historyState.total
        }
    }
}
