package com

import androidx.lifecycle.LiveData
import com.pellaza.ctand.common.network.model.rest.TraderInfoResponse
import com.pellaza.ctand.ui.tradersList.TraderItemViewModel
import kotlinx.coroutines.launch

/** A tab of the traders list: its rows, whether it is empty, the next page, refresh, and the search it shows. */
abstract class TradersListBaseTabViewModel(
    @JvmField val store: AccountsRepository,
    @JvmField val router: ResourceProvider
) : BaseViewModel(), RecyclerHost {
    private var search = ""
    abstract val items: LiveData<List<Any>>
    abstract val isEmpty: LiveData<Boolean>

    abstract suspend fun loadMore()

    abstract fun refresh()

    fun state(): String = search

    fun setState(state: String) {
        search = state
    }

    protected fun rows(traders: List<TraderInfoResponse>, favorites: Boolean): List<Any> =
        traders.map { TraderItemViewModel(it, favorites || it.isFavorite, store, router) }

    protected fun start() {
        launch { TradersListInitCoroutine(this@TradersListBaseTabViewModel)() }
    }
}
