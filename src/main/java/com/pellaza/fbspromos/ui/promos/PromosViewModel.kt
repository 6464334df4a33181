package com.pellaza.fbspromos.ui.promos

import androidx.lifecycle.LiveData
import com.AccountsRepository
import com.BaseViewModel
import com.PromoConditionRequest
import com.Bday13BannerItem
import com.EasyBannerItem
import com.PromoWidgetManager
import com.WidgetItem
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import com.ResourceProvider
import com.Screen
import com.pellaza.fbspromos.network.PromoPreview
import com.pellaza.fbspromos.network.PromoType
import com.pellaza.fbspromos.ui.promoArchive.PromoArchiveFragment
import com.pellaza.ctand.ui.riskFreeInvestments.RiskFreeScreenFragment
import com.pellaza.fbspromos.ui.grandEvent.GrandEventFragment
import com.pellaza.fbspromos.ui.ny2021.Ny2021Fragment

/** A promotion's row: the promotion and what a tap opens. */
data class PromoItem(val preview: PromoPreview, val open: () -> Unit)

/** A home banner's row: its texts, and what a tap and the close button do. */
data class BannerRow(val title: String, val description: String, val open: () -> Unit, val close: () -> Unit)

/** The promo tab: the promos' home banners, then the running promotions from the store; a promotion opens its screen or terms. */
class PromosViewModel(private val store: AccountsRepository, private val router: ResourceProvider, private val widgets: PromoWidgetManager) : BaseViewModel() {
    val items: LiveData<List<Any>> = widgets.widgets().combine(store.appState.map { it.promos.preview.previews }.distinctUntilChanged()) { banners, previews ->
        banners.mapNotNull { bannerRow(it) } + previews.map { PromoItem(it) { open(it) } }
    }.asLiveData()

    private fun bannerRow(item: WidgetItem): BannerRow? {
        val banner = (item as? EasyBannerItem)?.banner ?: (item as? Bday13BannerItem)?.banner ?: return null
        return BannerRow(banner.promoTitle, banner.promoDescription, { widgets.handleBanner() }, { widgets.onClose() })
    }

    fun open(preview: PromoPreview) {
        when (preview.name) {
            PromoType.RISK_FREE -> router.navigate(Screen(RiskFreeScreenFragment::class.java))
            PromoType.GRAND_EVENT -> router.navigate(Screen(GrandEventFragment::class.java))
            PromoType.NY_2021 -> router.navigate(Screen(Ny2021Fragment::class.java))
            PromoType.BIRTHDAY_12 -> router.navigate(Screen(com.BDay12AboutFragment::class.java))
            PromoType.BIRTHDAY_13 -> router.navigate(Screen(com.Bday13Fragment::class.java))
            is PromoType.EASY -> router.navigate(com.OpenEasyRoute(preview.name.serializedName))
            else -> openTerms(preview.name.bonusName)
        }
    }

    fun openTerms(bonusName: String) {
        store.dispatch(PromoConditionRequest(bonusName))
        router.navigate(com.TermsClickDestination())
    }

    fun openArchive() = router.navigate(Screen(PromoArchiveFragment::class.java))
}
