/*
 * Builds the promo tab's list from three flows: the widget manager's home banners, the optional
 * birthday-12 widget's items and the store's promo previews. Each source is mapped to its own row
 * type, and the parts are joined in that order, with banners first. Rows are cached by the item
 * they show, so an unchanged item keeps the same row object from one emission to the next. A tap
 * on a promotion calls open, which picks a screen by promo type and otherwise opens the terms.
 * openTerms tells the store which bonus to show before it navigates.
 */
package com.pellaza.fbspromos.ui.promos

import androidx.lifecycle.LiveData
import com.AccountsRepository
import com.BaseViewModel
import com.PromoConditionRequest
import com.Bday13BannerItem
import com.EasyBannerItem
import com.PromoWidgetManager
import com.WidgetItem
import com.BannerItem
import com.BDay12Widget
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.onStart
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

/** A birthday tournament banner's row: its texts, and what a tap and the close button do. */
data class Bday12BannerRow(val title: String, val description: String, val open: () -> Unit, val close: () -> Unit)

/** The promo tab: the promos' home banners, then the running promotions from the store; a promotion opens its screen or terms. */
class PromosViewModel(private val store: AccountsRepository, private val router: ResourceProvider, private val widgets: PromoWidgetManager, private val bday12: BDay12Widget? = null) : BaseViewModel() {
    /**
     * Without bday12 this flow only emits the empty list. The onStart value lets combine produce a
     * list at once, because combine waits until every flow has emitted.
     */
    private val bday12Items = (bday12?.widgetItems() ?: emptyFlow()).onStart { emit(emptyList()) }

    /**
     * Banner items of a type that isn't handled are dropped by mapNotNull. distinctUntilChanged
     * keeps unrelated app state changes from rebuilding the list through the previews.
     */
    val items: LiveData<List<Any>> = combine(widgets.widgets(), bday12Items, store.appState.map { it.promos.preview.previews }.distinctUntilChanged()) { banners, bday12Banners, previews ->
        banners.mapNotNull { bannerRow(it)?.kept(it) } + bday12Banners.mapNotNull { bday12Row(it)?.kept(it) } + previews.map { PromoItem(it) { open(it) }.kept(it) }
    }.asLiveData()

    /** The rows made so far, by what they show: a row that shows the same is handed on again, so the list keeps it in place. */
    private val rows = HashMap<Any, Any>()

    /**
     * getOrPut returns the row first stored for the key and ignores this on a repeat. An item
     * equal to an earlier one therefore gets its old row, along with that row's old open and close
     * lambdas. Entries stay for the life of the view model.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> T.kept(key: Any): T = rows.getOrPut(key) { this } as T

    /**
     * Only a BannerItem gives a row. Its stage picks the text put into the title's placeholder,
     * and its type picks the title and description; for example, TOUR2 with INTRO gives the intro
     * title formatted with the tour-2 text. Both whens are expressions over enums, so a new stage
     * or type must be added here before the code compiles.
     */
    private fun bday12Row(item: WidgetItem): Bday12BannerRow? {
        val banner = item as? BannerItem ?: return null
        val stage = router.getString(when (banner.stage) {
            com.pellaza.fbspromos.ui.bday12.TourStage.TOUR1 -> com.pellaza.ctand.id.R.string.bday12_widget_tour1
            com.pellaza.fbspromos.ui.bday12.TourStage.TOUR2 -> com.pellaza.ctand.id.R.string.bday12_widget_tour2
            com.pellaza.fbspromos.ui.bday12.TourStage.FINALE -> com.pellaza.ctand.id.R.string.bday12_widget_finale
        })
        val (title, description) = when (banner.type) {
            BannerItem.Type.INTRO -> com.pellaza.ctand.id.R.string.bday12_widget_intro to com.pellaza.ctand.id.R.string.bday12_widget_intro_description
            BannerItem.Type.FINALE -> com.pellaza.ctand.id.R.string.bday12_widget_finale_title to com.pellaza.ctand.id.R.string.bday12_widget_finale_description
            BannerItem.Type.WINNER -> com.pellaza.ctand.id.R.string.bday12_widget_winner to com.pellaza.ctand.id.R.string.bday12_widget_winner_description
            BannerItem.Type.ADV -> com.pellaza.ctand.id.R.string.bday12_widget_adv to com.pellaza.ctand.id.R.string.bday12_widget_adv_description
        }
        // The close button only does something when bday12 also implements WidgetCloseListener.
        return Bday12BannerRow(router.getString(title, stage), router.getString(description), { bday12?.onClick() }, { (bday12 as? com.WidgetCloseListener)?.onClose() })
    }

    /**
     * EasyBannerItem and Bday13BannerItem both carry a banner and share the widget manager's tap
     * and close handlers. Any other item gives null, and its row is dropped.
     */
    private fun bannerRow(item: WidgetItem): BannerRow? {
        val banner = (item as? EasyBannerItem)?.banner ?: (item as? Bday13BannerItem)?.banner ?: return null
        return BannerRow(banner.promoTitle, banner.promoDescription, { widgets.handleBanner() }, { widgets.onClose() })
    }

    /**
     * The cases are checked in order. Each listed type opens its own screen, an EASY promo is
     * routed by its serialized name, and every other promo opens its terms by bonus name.
     */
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

    /**
     * The dispatch comes first, so the store already names this bonus when the terms destination
     * opens.
     */
    fun openTerms(bonusName: String) {
        store.dispatch(PromoConditionRequest(bonusName))
        router.navigate(com.TermsClickDestination())
    }

    fun openArchive() = router.navigate(Screen(PromoArchiveFragment::class.java))
}
