/*
 * Supplies the common promo banner widget from the first preview banner that is in the easy group
 * or has the BIRTHDAY_13 code. The repository's preview state feeds a banner flow, which is
 * combined with a local dismissed flag. For each pair, compose returns a list of zero or one
 * widget item. Closing the banner or tapping it sets the flag, and closing also updates a counter
 * kept per account and per banner. Coroutines run on the main dispatcher under one job, which is
 * cancelled when the observed activity is destroyed.
 */
package com.pellaza.fbspromos.feature.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.AccountsRepository
import com.ActivityProvider
import com.Bday13BannerItem
import com.BirthdayRoute
import com.ConstantFlow
import com.CounterStore
import com.EasyBannerItem
import com.currentAccount
import com.OpenEasyRoute
import com.PromoPreviewSource
import com.PromoPreviewState
import com.PromoRequest
import com.PromoWidgetManager
import com.ResourceProvider
import com.SharedScreenProvider
import com.WidgetItem
import com.pellaza.fbspromos.network.Banner
import com.pellaza.fbspromos.network.PromoGroup
import com.pellaza.fbspromos.network.PromoType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

internal class PromoCommonWidgetManager(
    private val bday13ViewModelFactory: AccountsRepository,
    private val easyViewModelFactory: CounterStore,
    private val router: ResourceProvider,
    private val analytics: SharedScreenProvider,
    activityProvider: ActivityProvider
) : PromoWidgetManager, CoroutineScope, LifecycleObserver {

    private val job = Job()
    /**
     * Main dispatcher plus a single job, so every coroutine launched here is cancelled by the
     * job.cancel in onDestroy.
     */
    override val coroutineContext = Dispatchers.Main + job

    private inner class BannerFilterCollector(
        private val collector: FlowCollector<Banner?>
    ) : FlowCollector<PromoPreviewState> {
        override suspend fun emit(value: PromoPreviewState) {
            collector.emit(findEligibleBanner(value.banners.items))
        }
    }

    private inner class BannerFlow(
        private val base: Flow<PromoPreviewState>
    ) : Flow<Banner?> {
        override suspend fun collect(collector: FlowCollector<Banner?>) {
            base.collect(BannerFilterCollector(collector))
        }
    }

    /**
     * Only ever set to true within this class, so once it is set the widget list stays empty for
     * the life of this manager.
     */
    private val dismissedFlow = MutableStateFlow(false)
    private val bannerFlow: Flow<Banner?> = BannerFlow(
        base = bday13ViewModelFactory.find(PromoPreviewState::class.java)
            ?: emptyFlow()
    )
    val widgetsFlow: Flow<List<WidgetItem>> = bannerFlow.combine(
        dismissedFlow
    ) { banner, dismissed ->
        compose(
            banner = banner,
            dismissed = dismissed
        )
    }
    val visibleFlow: Flow<Boolean> = ConstantFlow(false)

    /**
     * Registers for lifecycle events only when the provided activity is a LifecycleOwner;
     * otherwise the job is not cancelled through the lifecycle. A promo request is launched only
     * when the current preview state has no banners.
     */
    init {
        val currentActivity = activityProvider.get() as? androidx.lifecycle.LifecycleOwner
        currentActivity?.lifecycle?.addObserver(this)
        val state = PromoPreviewSource.state(bday13ViewModelFactory)
        if (state.banners.items.isEmpty()) {
            launch {
                bday13ViewModelFactory.request(PromoRequest.Default)
            }
        }
    }

    /**
     * Returns the first banner that qualifies, or null for an empty list or one with no match. If
     * a banner matched both checks, compose and handleBanner treat it as easy because that check
     * comes first.
     */
    private fun findEligibleBanner(
        items: List<Banner>
    ) = items.firstOrNull { banner ->
        banner.isEasy || banner.isBday13
    }

    /**
     * Combines the current account id with the banner code, so close counts are kept apart for
     * each account and each banner.
     */
    private fun Banner.bannerClosedKey(
        repository: AccountsRepository
    ): String {
        val accountState = repository.currentAccount()
        return "COMMON_BANNER_CLOSED_KEY/${accountState.account.id}/${code}"
    }

    private fun compose(
        banner: Banner?,
        dismissed: Boolean
    ): List<WidgetItem> {
        if (banner == null) {
            return emptyList()
        }
        val list = ArrayList<WidgetItem>()
        val bannerClosedKey = banner.bannerClosedKey(
            repository = bday13ViewModelFactory
        )
        // The banner stops showing once it has been closed five times
        val shown = easyViewModelFactory.count(bannerClosedKey, 0) < 5
        // With a stored count of 4, the check 4 < 5 passes and the item is added; at 5 or more the
        // list stays empty.
        if (!dismissed && shown) {
            val item = when {
                banner.isEasy -> EasyBannerItem(banner)
                banner.isBday13 -> Bday13BannerItem(banner)
                else -> null
            }
            if (item != null) {
                list += item
            }
        }
        return list
    }

    override fun widgets() = widgetsFlow

    override fun visibility() = visibleFlow

    override fun dismiss() {
        dismissedFlow.value = true
    }

    /**
     * Hides the banner at once, then records the close against the eligible banner in the current
     * preview state, passing the count read with 0 as fallback, plus one.
     */
    override fun onClose() {
        dismissedFlow.value = true
        val state = PromoPreviewSource.state(bday13ViewModelFactory)
        val banner = findEligibleBanner(state.banners.items) ?: return
        val bannerClosedKey = banner.bannerClosedKey(
            repository = bday13ViewModelFactory
        )
        easyViewModelFactory.increment(
            key = bannerClosedKey,
            count = easyViewModelFactory.count(bannerClosedKey, 0) + 1
        )
    }

    /**
     * Hides the banner and navigates to the easy promo route, keyed by banner code, or to the
     * birthday route. Returns false when no eligible banner is found.
     */
    override fun handleBanner(): Boolean {
        dismissedFlow.value = true
        val banner = findEligibleBanner(
            items = PromoPreviewSource
                .state(bday13ViewModelFactory)
                .banners
                .items
        ) ?: return false
        val action = when {
            banner.isEasy -> OpenEasyRoute(
                cid = banner.code
            )
            banner.isBday13 -> BirthdayRoute
            else -> null
        }
        if (action != null) {
            router.navigate(action)
            return true
        } else {
            return false
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        job.cancel()
    }

    private val Banner.isEasy: Boolean
        get() = type == PromoGroup.EASY

    private val Banner.isBday13: Boolean
        get() = code == PromoType.BIRTHDAY_13.serializedName
}
