/*
 * Turns the archive store's state into list rows: one ArchivedPromoItemViewModel per archived
 * promo, or the single EmptyArchiveItem once loading has ended with no items. A request is started
 * when the view model is created.
 */
package com.pellaza.fbspromos.ui.promoArchive

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.Analytics
import com.BaseViewModel
import com.PromoArchiveRequestInfo
import com.PromoArchiveStore
import com.ResourceProvider
import com.map
import com.pellaza.fbspromos.ui.promoArchive.adapterViewModels.ArchivedPromoItemViewModel
import kotlinx.coroutines.launch

/** The row shown when the archive has no promos. */
object EmptyArchiveItem

/** The archive screen: the ended promotions, loaded when it opens. */
class PromoArchiveViewModel(val store: PromoArchiveStore, private val analytics: Analytics, private val resources: ResourceProvider) : BaseViewModel() {
    val errorEvents = MutableLiveData<Throwable?>()
    val isLoading = MutableLiveData(true)

    /**
     * While loading, an empty list gives no rows, so the empty row doesn't appear during the first
     * load. For example, loaded false with items [] gives [], and loaded true with items [] gives
     * [EmptyArchiveItem]. Each state change builds new row view models for every promo.
     */
    val items: LiveData<List<Any>> = store.state.map { state ->
        if (state.loaded && state.items.isEmpty()) listOf(EmptyArchiveItem)
        else state.items.map { promo -> ArchivedPromoItemViewModel(analytics, resources).also { it.promo.value = promo } }
    }

    init {
        launch { PromoArchiveRequestInfo(true, this@PromoArchiveViewModel, true)() }
    }
}
