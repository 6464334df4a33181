package com

import android.app.Activity
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.archBase.helpers.SoftInputModeAdjuster
import com.pellaza.ctand.App
import com.pellaza.ctand.ui.CopyTradeActivity
import com.pellaza.ctand.ui.CopyTradeActivityViewModel
import com.pellaza.ctand.ui.bottomNavigation.BottomNavigationSwitcher
import com.pellaza.ctand.ui.investments.InvestmentsViewModel
import com.pellaza.fbscore.network.ServerClients
import com.pellaza.fbspromos.network.IPromosApi
import com.pellaza.fbspromos.network.IGrandEventApi
import com.pellaza.fbspromos.ui.grandEvent.GrandEventViewModel
import com.pellaza.fbspromos.network.grpc.PromoGrpcStubsHolder
import com.pellaza.fbspromos.ui.promoArchive.EmptyArchiveItem
import com.pellaza.fbspromos.ui.promoArchive.PromoArchiveFragment
import com.pellaza.fbspromos.ui.promoArchive.PromoArchiveViewModel
import com.pellaza.fbspromos.ui.promoArchive.adapterViewModels.ArchivedPromoItemViewModel
import com.pellaza.fbspromos.ui.promos.PromoItem
import com.pellaza.fbspromos.ui.promos.BannerRow
import com.pellaza.fbspromos.feature.common.PromoCommonWidgetManager
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.AreaType
import com.pellaza.fbspromos.ui.promos.PromoTermsFragment
import com.pellaza.fbspromos.ui.promos.PromosFragment
import com.pellaza.fbspromos.ui.promos.PromosViewModel

/**
 * The app's object graph: one instance of each service, created here and handed to the classes
 * whose fields or constructors ask for it.
 */
class AppGraph(private val app: Application) {
    val store = AccountsRepository()
    val activityProvider = ActivityProvider()
    val tracker = ChatInteractor()
    val resourceProvider = ResourceProvider(app, activityProvider)
    val pushManager = PushManager()
    val badgeCounter = BadgeCounter()
    val bottomNavigationSwitcher: BottomNavigationSwitcher by lazy {
        BottomNavigationSwitcher(resourceProvider, activityProvider) { badgeCounter }
    }
    val navigationViewConfigurator = NavigationViewConfigurator { bottomNavigationSwitcher }
    val tradeStreamer = TradeStreamer(store, emptyList())
    val notifier = Notifier(activityProvider)
    val retrofit: retrofit2.Retrofit by lazy { ServerClients.retrofit() }
    val channel: io.grpc.ManagedChannel by lazy { ServerClients.channel() }
    val promosRepo: PromosRepository by lazy { PromosRepo(retrofit.create(IPromosApi::class.java), PromoGrpcStubsHolder(channel)) }

    init {
        store.addListeners(listOf(PromoListMiddleware { promosRepo }))
    }

    val viewModelFactory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
            CopyTradeActivityViewModel::class.java -> CopyTradeActivityViewModel(
                store, tradeStreamer, resourceProvider, HistoryRepository(), MessageProvider(store),
                AccountSync(store), navigationViewConfigurator, notifier, tracker, AccountSettings(),
                emptyList(), emptyMap()
            )
            InvestmentsViewModel::class.java -> InvestmentsViewModel(store, resourceProvider)
            PromosViewModel::class.java -> PromosViewModel(store, resourceProvider, PromoCommonWidgetManager(store, CounterStore(app), resourceProvider, SharedScreenProvider(AreaType.COPY_TRADE), activityProvider))
            GrandEventViewModel::class.java -> GrandEventViewModel(retrofit.create(IGrandEventApi::class.java))
            PromoArchiveViewModel::class.java -> PromoArchiveViewModel(PromoArchiveStore(store, promosRepo), tracker, resourceProvider)
            else -> modelClass.newInstance()
        } as T
    }

    fun inject(application: Application) {
        if (application is App) {
            application.networkUnavailabilityListener = NetworkUnavailabilityListener(app, store)
            application.analyticsUtil = AnalyticsUtil(tracker)
            application.pushManager = pushManager
            application.tracker = tracker
            application.sessionManager = SessionManager()
        }
    }

    fun inject(activity: Activity) {
        if (activity is CopyTradeActivity) {
            activity.tradeRepository = store
            activity.accountRepository = AccountRepository()
            activity.socialRepo = SocialRepository()
            activity.coordinator = resourceProvider
            activity.socialShare = ReferralResources(app)
            activity.predictions = Predictions()
            activity.fragmentCallbacks = FragmentCallbacks()
            activity.softInputModeConfigurator = SoftInputModeAdjuster(emptyList())
            activity.activityHolder = activityProvider
            activity.pushManager = pushManager
            activity.bottomNavigationSwitcher = bottomNavigationSwitcher
            activity.navigationViewConfigurator = navigationViewConfigurator
            store.dispatch(PromoFlag(java.lang.Boolean.getBoolean("ctand.promo")))
        }
    }

    fun inject(fragment: Fragment) {
        if (fragment is PromosFragment) fragment.adapter = ItemAdapter(mapOf(BannerRow::class.java to R.layout.item_ep_banner, PromoItem::class.java to R.layout.item_promotion))
        if (fragment is PromoArchiveFragment) fragment.adapter = LiveItemAdapter(mapOf(ArchivedPromoItemViewModel::class.java to R.layout.item_archived_promo, EmptyArchiveItem::class.java to R.layout.item_empty_archive_promo))
        if (fragment is PromoTermsFragment) fragment.store = store
        if (fragment is InvestmentsFragment) {
            fragment.adapter = ItemAdapter(emptyMap())
            fragment.bottomNavigationSwitcher = bottomNavigationSwitcher
            fragment.layoutManager = Provider2 { LinearLayoutManager(fragment.requireContext()) }
        }
    }
}
