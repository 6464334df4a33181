/*
 * Backs the stop-copying popup, with the mode fixed to STOP_COPY_VM: the invested amount plus live
 * equity and profit, each of the last two built on its own EquityStream. The profit part receives
 * this instance and the same mode. refresh() turns the indicator on and invokes the stop refresh
 * coroutine in this view model's scope. onCleared destroys equity and profit before the base class
 * clears.
 */
package com.pellaza.ctand.ui.investment.stop

import com.AccountsRepository
import com.CopyingRequests
import com.EquityStream
import com.AppResources
import com.InvestmentMode
import com.InvestmentStopRefreshCoroutine
import com.pellaza.ctand.ui.investment.adapterComponentsViewModel.InvestmentEquityViewModel
import com.pellaza.ctand.ui.investment.adapterComponentsViewModel.InvestmentInvestedAmountViewModel
import com.pellaza.ctand.ui.investment.adapterComponentsViewModel.InvestmentProfitViewModel
import com.pellaza.ctand.ui.investment.base.InvestmentSharedViewModel
import kotlinx.coroutines.launch

/** The stop-copying popup: the invested amount, and the stop request. */
class InvestmentStopCopyFragmentViewModel(@JvmField val repository: AccountsRepository, copying: CopyingRequests, resources: AppResources) :
    InvestmentSharedViewModel(repository, copying, InvestmentMode.STOP_COPY_VM) {
    val invested = InvestmentInvestedAmountViewModel(repository)
    val equity = InvestmentEquityViewModel(EquityStream(repository))
    val profit = InvestmentProfitViewModel(resources, EquityStream(repository), this, InvestmentMode.STOP_COPY_VM)

    /** Reloads the investments. */
    fun refresh() {
        // Set before launching, so the refresh indicator shows at once.
        isRefreshing.value = true
        launch { InvestmentStopRefreshCoroutine(this@InvestmentStopCopyFragmentViewModel)() }
    }

    override fun onCleared() {
        equity.onDestroy()
        profit.onDestroy()
        super.onCleared()
    }
}
