/*
 * Backs one search result row. The repository state is mapped to its list of result items and
 * combined with the selected SearchResult. That list is narrowed to the item with the matching id,
 * from which the title, tags and count text are derived. Clicks launch
 * SearchItemOnClickContinuation in the view model's scope.
 */
package com.pellaza.features.content.ui.search.adapterViewModels

import com.AccountsRepository
import com.ObservableValue
import com.ResourceProvider
import com.SearchItem
import com.SearchItemOnClickContinuation
import com.SearchResult
import com.SearchState
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.toBroadcastFlow
import com.toState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SearchItemViewModel(
    accountsRepository: AccountsRepository,
    val resourceProvider: ResourceProvider
) : LifecycleScopedViewModel() {

    @JvmField val result = ObservableValue<SearchResult>()

    // The search item whose id matches the latest selection; emits nothing while there is no match.
    val items = ItemListFlow(accountsRepository.toState()).toBroadcastFlow()
        .combine(result) { news, selection ->
            news.firstOrNull { it.id == selection.id }
        }.filterNotNull()

    val title = stateOfBlank(items.map { it.title }, "")
    /**
     * Empty tags are dropped before joining, so tags ["a", "", "b"] give "a • b" with no doubled
     * separator.
     */
    val tags = stateOfBlank(items.map { it.tags.filter { tag -> tag.isEmpty().not() }.joinToString(" \u2022 ") }, "")
    val count = stateOfBlank(items.map { it.count.toString() }, "")

    @JvmField val store = accountsRepository
    /** The row's found item, once it is in the results. */
    val item = stateOfBlank<SearchItem?>(items, null)

    @Suppress("UNCHECKED_CAST")
    fun onClick() {
        // The continuation is cast to a suspend function and invoked inside launch, so onClick
        // returns without waiting for it.
        launch { (SearchItemOnClickContinuation(this@SearchItemViewModel, null) as suspend () -> Unit).invoke() }
    }

    /**
     * Maps each incoming SearchState to its results.items list, one emission per state,
     * subscribing to the source anew on every collect call.
     */
    private class ItemListFlow(private val source: Flow<SearchState>) : Flow<List<SearchItem>> {

        override suspend fun collect(collector: FlowCollector<List<SearchItem>>) {
            source.collect(ItemListCollector(collector))
        }

        private class ItemListCollector(private val downstream: FlowCollector<List<SearchItem>>) : FlowCollector<SearchState> {

            override suspend fun emit(value: SearchState) {
                downstream.emit(value.results.items)
            }
        }
    }
}
