package com.pellaza.ctand.ui.investmentHistory

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import com.BaseViewModel
import com.HistoryKeyContinuation
import com.InvestmentMiddleware
import com.LoadingBlockCheck
import com.investmentsState
import com.pellaza.ctand.common.arch.InvestmentsHistoryStateKey
import com.pellaza.ctand.common.network.model.rest.InvestmentResponse
import com.pellaza.ctand.ui.accountInvestments.adapterComponentsViewModel.AccountInvestmentsItemViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The investments history screen: the investments of a filter (active or closed), a page more of them at the list's end; an opened
 * investment's operations, a page more of them at the end.
 */
class InvestmentHistoryViewModel(
    @JvmField val store: InvestmentMiddleware,
    private val row: (InvestmentResponse) -> AccountInvestmentsItemViewModel
) : BaseViewModel() {
    /** The full-screen loader, on until the opened investment's first operations are in. */
    class Loader : ObservableBoolean(true) {
        fun setActive(active: Boolean) = set(active)
    }

    @JvmField val loading = ObservableBoolean(false)
    @JvmField val loader = Loader()
    private val key = MutableLiveData(InvestmentsHistoryStateKey.activeKey)
    private val opened = MutableLiveData(0L)
    private val rows = mutableMapOf<Long, AccountInvestmentsItemViewModel>()
    var historyId: Long
        get() = opened.value ?: 0L
        private set(value) { opened.value = value }
    val historyKey: InvestmentsHistoryStateKey get() = key.value!!

    val items: LiveData<List<Any>> = combine(store.store.appState.map { it.investments }, key.asFlow(), opened.asFlow()) { state, key, id ->
        if (id != 0L) state.investmentHistories[id]?.operations.orEmpty() else state.lists[key].orEmpty().map { rows.getOrPut(it.id) { row(it) } }
    }.asLiveData()

    init {
        nextPage()
    }

    fun isEndReached(): Boolean = store.store.investmentsState().investmentHistories[historyId]?.let { it.operations.size >= it.total } ?: false

    /** Shows the investments of [filter], loading their first page if none is loaded. */
    fun filter(filter: InvestmentsHistoryStateKey) {
        historyId = 0L
        key.value = filter
        if (store.store.investmentsState().states[filter] == null) nextPage()
    }

    /** Shows the operations of investment [id]. */
    fun open(id: Long) {
        historyId = id
        loader.setActive(true)
        loading.set(true)
        launch {
            LoadingBlockCheck(this@InvestmentHistoryViewModel)()
            loading.set(false)
        }
    }

    fun nextPage() {
        if (loading.get()) return
        val state = store.store.investmentsState().states[historyKey]
        if (historyId == 0L && state != null && state.loaded >= state.total) return
        loading.set(true)
        launch {
            if (historyId != 0L) {
                LoadingBlockCheck(this@InvestmentHistoryViewModel)()
                loading.set(false)
            } else {
                HistoryKeyContinuation(this@InvestmentHistoryViewModel, historyKey).invoke(this)
            }
        }
    }

    override fun onCleared() {
        rows.values.forEach { it.onDestroy() }
        super.onCleared()
    }
}
