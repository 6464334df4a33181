/*
 * Builds the start-copying popup on top of the shared investment view model: the amount field and
 * the available funds always, and live equity and profit only in EDIT_VM. The amount and profit
 * parts receive this instance, so they work on the shared amount streams and live values.
 * refresh() turns the refresh indicator on and runs the refresh job in this view model's scope.
 * onCleared destroys the amount, equity and profit parts before the base class clears.
 */
package com.pellaza.ctand.ui.investment.start

import com.AccountsRepository
import com.AvailableFundsProvider
import com.CopyingRequests
import com.EquityStream
import com.InvestmentMode
import com.InvestmentStartRefreshJob
import com.AppResources
import com.pellaza.ctand.ui.investment.adapterComponentsViewModel.InvestmentAmountViewModel
import com.pellaza.ctand.ui.investment.adapterComponentsViewModel.InvestmentAvailableFundsViewModel
import com.pellaza.ctand.ui.investment.adapterComponentsViewModel.InvestmentEquityViewModel
import com.pellaza.ctand.ui.investment.adapterComponentsViewModel.InvestmentProfitViewModel
import com.pellaza.ctand.ui.investment.base.InvestmentSharedViewModel
import kotlinx.coroutines.launch

/** The start-copying popup (and, in [InvestmentMode.EDIT_VM], the change-amount one): the amount field and its request. */
class InvestmentStartCopyFragmentViewModel(store: AccountsRepository, copying: CopyingRequests, resources: AppResources, mode: InvestmentMode) :
    InvestmentSharedViewModel(store, copying, mode) {
    val amount = InvestmentAmountViewModel(store, resources, mode, this)
    val availableFunds = InvestmentAvailableFundsViewModel(store, AvailableFundsProvider(store), mode)

    /** Changing the amount also shows the investment's live equity and profit. */
    val equity = if (mode == InvestmentMode.EDIT_VM) InvestmentEquityViewModel(EquityStream(store)) else null
    /**
     * Equity and profit each get their own EquityStream; outside EDIT_VM both are null, which is
     * why onCleared reaches them with safe calls.
     */
    val profit = if (mode == InvestmentMode.EDIT_VM) InvestmentProfitViewModel(resources, EquityStream(store), this, mode) else null

    /** Reloads what the popup shows. */
    fun refresh() {
        // Set before the job is launched, so the indicator turns on at once; nothing in this class
        // sets it back.
        isRefreshing.value = true
        launch { InvestmentStartRefreshJob(this@InvestmentStartCopyFragmentViewModel).invokeSuspend() }
    }

    override fun onCleared() {
        amount.onDestroy()
        equity?.onDestroy()
        profit?.onDestroy()
        super.onCleared()
    }
}
