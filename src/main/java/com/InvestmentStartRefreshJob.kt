/*
 * Dispatches a load of the investment-start data to the store, then posts false to the view
 * model's refreshing flag.
 */
package com

import com.pellaza.ctand.ui.investment.start.InvestmentStartCopyFragmentViewModel

/** Подгружает информацию, нужную для экрана старта инвестиций. */
class InvestmentStartRefreshJob internal constructor(
    private val viewModel: InvestmentStartCopyFragmentViewModel,
) {
    suspend fun invokeSuspend() {
        viewModel.store.dispatch(InvestmentStartAction.Load)
        viewModel.isRefreshing.postValue(false)
    }
}
