package com.pellaza.ctand.ui.investment.stop

import com.AccountsRepository
import com.CopyingRequests
import com.InvestmentMode
import com.InvestmentStopRefreshCoroutine
import com.pellaza.ctand.ui.investment.adapterComponentsViewModel.InvestmentInvestedAmountViewModel
import com.pellaza.ctand.ui.investment.base.InvestmentSharedViewModel
import kotlinx.coroutines.launch

/** The stop-copying popup: the invested amount, and the stop request. */
class InvestmentStopCopyFragmentViewModel(@JvmField val repository: AccountsRepository, copying: CopyingRequests) :
    InvestmentSharedViewModel(repository, copying, InvestmentMode.STOP_COPY_VM) {
    val invested = InvestmentInvestedAmountViewModel(repository)

    /** Reloads the investments. */
    fun refresh() {
        isRefreshing.value = true
        launch { InvestmentStopRefreshCoroutine(this@InvestmentStopCopyFragmentViewModel)() }
    }
}
