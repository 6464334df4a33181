package com.pellaza.ctand.ui.investments

import androidx.lifecycle.LiveData
import com.AccountsRepository
import com.BaseViewModel
import com.ResourceProvider
import com.distinctUntilChanged
import com.investmentsState
import com.map
import com.pellaza.ctand.common.network.model.rest.InvestmentResponse
import com.state

/** The investments tab: the user's investments from the store, a next page while there are more, the history screen from the menu. */
class InvestmentsViewModel(
    @JvmField val repository: AccountsRepository,
    @JvmField val router: ResourceProvider
) : BaseViewModel() {
    @JvmField var canLoadMore = true

    var hasMore: Boolean
        get() = canLoadMore
        set(value) { canLoadMore = value }

    val isLoading: Boolean get() = repository.investmentsState().loading

    val items: LiveData<List<InvestmentResponse>> = repository.state().map { it.investments.items }.distinctUntilChanged()
}
