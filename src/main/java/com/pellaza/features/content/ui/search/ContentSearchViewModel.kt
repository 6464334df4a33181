/*
 * Derives search-screen state from the loader's content state flow and from two mutable inputs,
 * the selected category and the query text. The loader state is mapped once into state, and the
 * loading, retry and empty flags and the item list are all derived from it, so they change
 * together when the loader emits. The item list is rebuilt when either the loader state or the
 * category changes. The hint follows only the category.
 */
package com.pellaza.features.content.ui.search

import com.BaseViewModel
import com.CombineFlow
import com.ContentCategory
import com.ContentItem
import com.ContentLoader
import com.LoadStatus
import com.MutableStates
import com.ResourceProvider
import com.SearchAction
import com.SearchFeatureRepository
import com.contentStateFlow
import com.pellaza.ctand.id.R
import com.formatTemplate
import com.toFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * ViewModel for the content search screen.
 *
 * Exposes the selected category, the query, the loading status flags,
 * the items of the selected category and the search hint as state flows.
 */
internal class ContentSearchViewModel(
    val searchRepository: SearchFeatureRepository,
    val contentLoader: ContentLoader,
    val resources: ResourceProvider
): BaseViewModel() {

    val selectedCategory = MutableStates(ContentCategory.LESSONS)
    val query = MutableStates("")
    /**
     * Starts false, which matches the initial empty query; isSearchActive is this same state
     * object.
     */
    val hasQuery = query.map { it.isNotEmpty() }.toReadOnlyState(false)
    val isSearchActive = hasQuery

    val state =
        contentLoader.contentStateFlow()
            .map { it.state }
            .toFlow()

    val items =
        CombineFlow(state, selectedCategory) {
                // Each raw entry is tagged with the latest category. For example, three raw items
                // with LESSONS selected give three ContentItems carrying LESSONS, and picking
                // another category re-tags the same items.
                content,
                category -> content.items.map { raw ->
                    ContentItem(raw.content, category)
                }
        }
            .toReadOnlyState(emptyList())

    /**
     * Both conditions are needed: a LOADING status with zero items yields false.
     */
    val isEmptyState = state
        .map { it.status == LoadStatus.LETS_ROCK && it.items.isEmpty() }
        .toFlow()
        .toReadOnlyState(false)

    val isLoading =
        state
            .map { it.status == LoadStatus.LOADING }
            .toFlow()
            .toReadOnlyState(false)

    val isRetryVisible =
        state
            .map { it.status == LoadStatus.RETRY }
            .toFlow()
            .toReadOnlyState(false)

    // Content is shown only when neither loading nor the retry action is visible.
    val isContentVisible =
        CombineFlow(isLoading, isRetryVisible) {
                loading,
                retry -> !loading && !retry
        }
            .toReadOnlyState(false)

    /**
     * The category's caption is put into the hint template; the hint reads "" until the first
     * mapping.
     */
    val searchHint =
        selectedCategory
            .map {
                resources.getString(R.string.search_hint_template)
                    .formatTemplate(resources.getString(it.captionResId))
            }
            .toFlow()
            .toReadOnlyState("")

    override fun onCleared() {
        // Hands SearchAction.ClearSearch to the loader in a coroutine before the base cleanup
        // runs.
        launch {
            contentLoader.a(SearchAction.ClearSearch)
        }
        super.onCleared()
    }

}
