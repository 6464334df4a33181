/*
 * Sends a refresh action through the view model's repository, then posts false to isRefreshing
 * once that suspend call returns.
 */
package com

import com.pellaza.ctand.ui.investment.stop.InvestmentStopCopyFragmentViewModel

class InvestmentStopRefreshCoroutine(val viewModel: InvestmentStopCopyFragmentViewModel) {

    suspend operator fun invoke() {
        viewModel.repository(InvestmentsAction.Refresh)
        viewModel.isRefreshing.postValue(false)
    }
}
