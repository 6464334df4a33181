/*
 * Loads the promo archive through the store, resetting it first when forceRefresh is set. It shows
 * the error if loading fails and showError is true, then clears the loading flag.
 */
package com

import com.pellaza.fbspromos.ui.promoArchive.PromoArchiveViewModel

class PromoArchiveRequestInfo(
    private val forceRefresh: Boolean,
    private val viewModel: PromoArchiveViewModel,
    private val showError: Boolean
) {
    suspend operator fun invoke() {
        if (forceRefresh) {
            viewModel.store.dispatch(PromoArchiveAction.Reset)
        }
        val last = viewModel.store.dispatch(PromoArchiveAction.Load)
        if (last is FailureAction && showError) {
            ErrorDisplay.show(viewModel.errorEvents, last.error())
        }
        // postValue allows this call from any thread.
        viewModel.isLoading.postValue(false)
    }
}
