package com.pellaza.ctand.ui.investment.start

import com.AccountsRepository
import com.CopyingRequests
import com.InvestmentMode
import com.InvestmentStartRefreshJob
import com.ResourceProvider2
import com.pellaza.ctand.ui.investment.adapterComponentsViewModel.InvestmentAmountViewModel
import com.pellaza.ctand.ui.investment.base.InvestmentSharedViewModel
import kotlinx.coroutines.launch

/** The start-copying popup (and, in [InvestmentMode.EDIT_VM], the change-amount one): the amount field and its request. */
class InvestmentStartCopyFragmentViewModel(store: AccountsRepository, copying: CopyingRequests, resources: ResourceProvider2, mode: InvestmentMode) :
    InvestmentSharedViewModel(store, copying, mode) {
    val amount = InvestmentAmountViewModel(store, resources, mode, this)

    /** Reloads what the popup shows. */
    fun refresh() {
        isRefreshing.value = true
        launch { InvestmentStartRefreshJob(this@InvestmentStartCopyFragmentViewModel).invokeSuspend() }
    }

    override fun onCleared() {
        amount.onDestroy()
        super.onCleared()
    }
}
