/*
 * Exposes the selection part of the accounts store's header state to a screen as an image, a name,
 * a description and a list of rows. observeState must be called once before the list or the
 * preview image get values, because it dispatches the idle selection action and connects those
 * sources. Until then, items stays without a value. The list holds a single loading row while the
 * selection fails or loads, and otherwise each trader followed by its parameter rows.
 */
package com.pellaza.ctand.ui.selections

import androidx.lifecycle.Observer
import com.AccountsRepository
import com.BaseViewModel
import com.LiveDataSubscription
import com.LoadingDelegate
import com.MutableData
import com.SourceLiveData
import com.StoriesAndSelectionAction
import com.StoriesState
import com.TraderParamItem
import com.distinct
import com.distinctUntilChanged
import com.filter
import com.pellaza.ctand.common.arch.ViewState
import com.pellaza.ctand.common.network.model.grpc.StoryImage
import com.map
import com.state
import kotlinx.coroutines.launch

class SelectionFragmentViewModel(val store: AccountsRepository) : BaseViewModel() {

    val storiesState = store.state().map { it.header }.distinct()

    val mainImage = SourceLiveData<String>().apply {
        addSource(storiesState.map { it.selection.images.main }.distinctUntilChanged()) {
            value = it
        }
    }

    val previewImage = MutableData<String>()
    val name = storiesState.map { it.selection.name }
    val description = storiesState.map { it.selection.description }
    val descriptionEmpty = description.map { it.isEmpty() }
    val items = SourceLiveData<List<Any>>()
    val loadingIndicator = LoadingDelegate.Item(false, 1)

    fun observeState() {
        launch {
            store.dispatch(StoriesAndSelectionAction.SelectionIdle.INSTANCE)
        }
        // Every header state rebuilds the whole row list from scratch.
        items.addSource(storiesState.map { composeItems(it) }) { items.value = it }
        val images = storiesState.map { it.selection.images }
            .filter { it.main.isNotEmpty() }
            .distinctUntilChanged()
        // Sets mainImage and previewImage together, but only for states whose main image is
        // non-empty. mainImage also gets values from its own source set up at construction.
        val imagesObserver = Observer<StoryImage> { image ->
            mainImage.value = image.main
            previewImage.value = image.preview
        }
        images.observeForever(imagesObserver)
        // Removes the forever-observer when the view model is cleared
        disposables.add(LiveDataSubscription(images, imagesObserver))
    }

    /**
     * One loadingIndicator instance is reused, and only its flag changes: false for FAIL and true
     * for LOADING.
     */
    private fun composeItems(state: StoriesState) = mutableListOf<Any>().apply {
        when (state.selectionStatus) {
            ViewState.FAIL -> {
                loadingIndicator.set(false)
                add(loadingIndicator)
            }
            ViewState.LOADING -> {
                loadingIndicator.set(true)
                add(loadingIndicator)
            }
            else -> {
                state.selection.controlAccountsList.forEach { trader ->
                    add(trader)
                    if (trader.params.isNotEmpty()) {
                        val entries = trader.params.entries
                        // Flags the last parameter of each trader. For example, three parameters
                        // give the flags false, false, true.
                        val lastIndex = entries.size - 1
                        entries.forEachIndexed { index, entry ->
                            add(TraderParamItem(entry, index == lastIndex))
                        }
                    }
                }
            }
        }
    }
}
