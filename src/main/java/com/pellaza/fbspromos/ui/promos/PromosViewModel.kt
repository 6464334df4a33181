package com.pellaza.fbspromos.ui.promos

import androidx.lifecycle.LiveData
import com.AccountsRepository
import com.BaseViewModel
import com.PromoConditionRequest
import com.PromoRequest
import com.ResourceProvider
import com.Screen
import com.distinctUntilChanged
import com.map
import com.pellaza.fbspromos.network.PromoPreview
import com.pellaza.fbspromos.network.PromoType
import com.pellaza.fbspromos.ui.promoArchive.PromoArchiveFragment
import com.state

/** A promotion's row: the promotion and what a tap opens. */
data class PromoItem(val preview: PromoPreview, val open: () -> Unit)

/** The promo tab: the running promotions from the store (asked for when there are none yet); a promotion opens its screen or terms. */
class PromosViewModel(private val store: AccountsRepository, private val router: ResourceProvider) : BaseViewModel() {
    val items: LiveData<List<Any>> = store.state().map { it.promos.preview.previews }.distinctUntilChanged()
        .map { previews -> previews.map { PromoItem(it) { open(it) } } }

    init {
        if (store.appState.value.promos.preview.previews.isEmpty()) store.dispatch(PromoRequest.Default)
    }

    fun open(preview: PromoPreview) {
        when (preview.name) {
            else -> openTerms(preview.name.bonusName)
        }
    }

    fun openTerms(bonusName: String) {
        store.dispatch(PromoConditionRequest(bonusName))
        router.navigate(Screen(PromoTermsFragment::class.java))
    }

    fun openArchive() = router.navigate(Screen(PromoArchiveFragment::class.java))
}
