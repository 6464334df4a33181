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
import com.pellaza.ctand.common.network.model.rest.InvestmentHistoryItem
import com.pellaza.ctand.common.network.model.rest.InvestmentResponse
import com.pellaza.ctand.id.R
import com.pellaza.fbscore.network.model.TokenModel
import com.pellaza.ctand.ui.accountInvestments.adapterComponentsViewModel.AccountInvestmentsItemViewModel
import com.pellaza.ctand.ui.investmentHistory.InvestmentHistoryFragment
import com.pellaza.ctand.ui.investmentHistory.InvestmentHistoryViewModel
import com.pellaza.fbscore.network.ServerClients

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
    private var activityViewModel: CopyTradeActivityViewModel? = null
    val tokenProvider = TokenProvider { TokenModel(investmentSession.userId()) }
    val investmentSession: InvestmentSession = SignInStandIn
    val investmentMiddleware by lazy { InvestmentMiddleware(store, { retrofit.create(InvestmentApi::class.java) }, investmentSession) }
    val profitBuffer = ProfitBuffer()
    val streamRepository: StreamRepository by lazy { CtStreamRepository(channelProvider, StreamMapper()) }
    val tradeStreamer = TradeStreamer(store, investmentStreams().jobs { activityViewModel })
    val notifier = Notifier(activityProvider) { streamRepository }
    val retrofit: retrofit2.Retrofit by lazy { ServerClients.retrofit() }
    val channel: io.grpc.ManagedChannel by lazy { ServerClients.channel() }
    val channelProvider by lazy { ChannelProvider(channel) }

    val viewModelFactory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
            CopyTradeActivityViewModel::class.java -> CopyTradeActivityViewModel(
                store, tradeStreamer, resourceProvider, HistoryRepository(), MessageProvider(store),
                AccountSync(store), navigationViewConfigurator, notifier, tracker, AccountSettings(),
                listOf(investmentMiddleware), emptyMap()
            ).also { activityViewModel = it }
            InvestmentsViewModel::class.java -> InvestmentsViewModel(store, resourceProvider, ::investmentRow)
            InvestmentHistoryViewModel::class.java -> InvestmentHistoryViewModel(investmentMiddleware, ::investmentRow)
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
        }
    }

    fun inject(fragment: Fragment) {
        if (fragment is InvestmentsFragment) {
            fragment.adapter = ItemAdapter(mapOf(TradeSummaryViewModel::class.java to R.layout.item_investments_header,
                AccountInvestmentsItemViewModel::class.java to R.layout.item_account_investments))
            fragment.bottomNavigationSwitcher = bottomNavigationSwitcher
            fragment.layoutManager = Provider2 { LinearLayoutManager(fragment.requireContext()) }
        }
        if (fragment is InvestmentHistoryFragment) {
            fragment.layouts = mapOf(AccountInvestmentsItemViewModel::class.java to R.layout.item_account_investments,
                InvestmentHistoryItem::class.java to R.layout.item_investment_history_record)
        }
    }

    private fun investmentStreams() = InvestmentStreams(store, { streamRepository }, investmentSession, profitBuffer)

    private fun investmentRow(investment: InvestmentResponse) = AccountInvestmentsItemViewModel(store, resourceProvider,
        ReferralLinkProvider(activityProvider), ClientStateProvider(), tokenProvider, AppConfigProvider(), profitBuffer, ResourceProvider2(app)
    ).also { it.investment = investment }
}
