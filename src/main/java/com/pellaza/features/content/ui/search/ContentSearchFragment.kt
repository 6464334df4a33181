/*
 * Runs a search on each edit of the query field. It shows the store's results, the empty state,
 * the loading indicator and the result list. The results come from the store's search state, not
 * from the view model, and each is reduced to a row keyed by its id.
 */
package com.pellaza.features.content.ui.search

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ComponentAdapter
import com.InstanceProvider
import com.SearchResult
import com.toState
import com.pellaza.features.content.ui.search.adapterComponents.SearchItemAdapterComponent
import com.SearchAction
import com.show
import com.pellaza.ctand.id.R
import com.pellaza.features.content.ui.ContentFragment
import kotlinx.coroutines.launch

/** Searches the lessons by title as the user types; no match shows the empty state. */
internal class ContentSearchFragment : ContentFragment<ContentSearchViewModel>(R.layout.fragment_search, ContentSearchViewModel::class.java) {
    override fun setUp(root: View, viewModel: ContentSearchViewModel) {
        val results = ComponentAdapter(mapOf(SearchResult::class.java to (R.layout.item_content_search to
            SearchItemAdapterComponent(InstanceProvider { viewLifecycleOwner }, graph.store, graph.resourceProvider))))
        root.requireViewById<RecyclerView>(R.id.search_results).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = results
        }
        val query = root.requireViewById<EditText>(R.id.search_query)
        query.doAfterTextChanged { text ->
            viewModel.query.value = text.toString()
            // Every edit launches its own search with the current text and the currently selected
            // category.
            viewModel.launch { viewModel.contentLoader.a(SearchAction.Search(text.toString(), viewModel.selectedCategory.value)) }
        }
        show(viewModel.searchHint) { query.hint = it }
        // Only the id of each store result reaches its row.
        show(graph.store.toState()) { search -> results.show(search.results.items.map { SearchResult(it.id) }) }
        // hasQuery is read only when isEmptyState emits, so the empty view changes only on an
        // isEmptyState update.
        show(viewModel.isEmptyState) { root.requireViewById<TextView>(R.id.search_empty).visibility = if (it && viewModel.hasQuery.value) View.VISIBLE else View.GONE }
        show(viewModel.isLoading) { root.requireViewById<View>(R.id.search_loading).visibility = if (it) View.VISIBLE else View.GONE }
        show(viewModel.isContentVisible) { root.requireViewById<View>(R.id.search_results).visibility = if (it) View.VISIBLE else View.GONE }
    }
}
