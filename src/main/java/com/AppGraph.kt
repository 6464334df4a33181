/*
 * Builds and wires the app's services in one place: the store, navigation, network clients,
 * feature sub-graphs and middleware. Property initializers and the three init blocks run top to
 * bottom. Listeners therefore reach the store in that order, and each eager property may read only
 * properties declared above it; later ones are handed over as lambdas or lazy values.
 * viewModelFactory turns a view model class into an instance built from these services, falling
 * back to the content, events, bday13 and easy sub-graphs. The inject methods set fields on the
 * App, the CopyTradeActivity and the fragments they recognise.
 */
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
import com.pellaza.ctand.ui.tradersList.FavoriteTradersTabViewModel
import com.pellaza.ctand.common.network.model.grpc.SelectionTrader
import com.pellaza.ctand.ui.selections.SelectionFragmentViewModel
import com.pellaza.ctand.ui.selections.adapterCopmponentsViewModels.SelectionTraderItemViewModel
import com.pellaza.ctand.ui.tradersList.StoryItemViewModel
import com.pellaza.ctand.ui.tradersList.TraderItemViewModel
import com.pellaza.ctand.ui.tradersList.TradersListScreenViewModel
import com.pellaza.ctand.ui.tradersList.TradersListTabViewModel
import com.pellaza.ctand.common.network.model.rest.InvestmentHistoryItem
import com.pellaza.ctand.common.network.model.rest.InvestmentResponse
import com.pellaza.ctand.id.R
import com.pellaza.ctand.ui.accountInvestments.adapterComponentsViewModel.AccountInvestmentsItemViewModel
import com.pellaza.ctand.ui.investmentHistory.InvestmentHistoryFragment
import com.pellaza.ctand.ui.investmentHistory.InvestmentHistoryViewModel
import com.pellaza.ctand.ui.referral.*
import com.pellaza.ctand.ui.riskFreeInvestments.RiskFreeFragment
import com.pellaza.ctand.ui.riskFreeInvestments.RiskFreeGraph
import com.pellaza.ctand.ui.riskFreeInvestments.RiskFreeScreenViewModel
import com.pellaza.ctand.ui.riskFreeInvestments.RiskFreeTraderListFragment
import com.pellaza.ctand.ui.riskFreeInvestments.inApp.RiskFreeInAppViewModel
import com.pellaza.ctand.ui.riskFreeInvestments.personalization.RiskFreePersonalizationViewModel
import com.pellaza.ctand.ui.riskFreeInvestments.traderList.RiskFreeTraderListViewModel
import com.pellaza.ctand.ui.more.MoreFragment
import com.pellaza.ctand.ui.more.MoreViewModel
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
import com.pellaza.fbspromos.ui.promos.TermsScreen
import com.pellaza.fbspromos.ui.promos.PromosFragment
import com.pellaza.fbspromos.ui.promos.PromosViewModel

/**
 * The app's object graph: one instance of each service, created here and handed to the classes
 * whose fields or constructors ask for it.
 */
class AppGraph(private val app: Application) {
    /**
     * The single store that view models, middleware and fragments get here. After an action is
     * reduced, the listeners added in the init blocks below see it in the order they were added.
     */
    val store = AccountsRepository()
    val activityProvider = ActivityProvider()
    val tracker = ChatInteractor()
    val resourceProvider = ResourceProvider(app, activityProvider)
    val pushManager = PushManager()
    val badgeCounter = BadgeCounter()
    /**
     * Lazy, with badgeCounter passed as a lambda, so the switcher is built only when first read.
     * navigationViewConfigurator and the onboarding manager reach it through lambdas for the same
     * reason.
     */
    val bottomNavigationSwitcher: BottomNavigationSwitcher by lazy {
        BottomNavigationSwitcher(resourceProvider, activityProvider) { badgeCounter }
    }
    val navigationViewConfigurator = NavigationViewConfigurator { bottomNavigationSwitcher }
    /**
     * Set each time the factory creates CopyTradeActivityViewModel. tradeStreamer reads it through
     * a lambda, so it sees the latest instance at call time and null before the first one exists.
     */
    private var activityViewModel: CopyTradeActivityViewModel? = null
    /** The app's one session: the user signed in on the More tab, whose token every area's calls carry. */
    val userTokens = UserTokens()
    /**
     * The same UserTokens object under its TokenProvider type; investmentSession, retrofit and
     * channel all read this one token holder.
     */
    val tokenProvider: TokenProvider = userTokens
    val investmentSession: InvestmentSession = SignedInSession(userTokens, store)
    /**
     * Lazy, with investmentApi passed as a lambda because that property is declared further down
     * and would not be set yet.
     */
    val investmentMiddleware by lazy { InvestmentMiddleware(store, { investmentApi }, investmentSession) }
    val profitBuffer = ProfitBuffer()
    /**
     * Building this builds channelProvider and so the lazy channel, which is created with
     * userTokens.
     */
    val streamRepository: StreamRepository by lazy { CtStreamRepository(channelProvider, StreamMapper()) }
    /**
     * Built eagerly during construction. investmentStreams reads store, investmentSession and
     * profitBuffer directly, so this line must stay below them; streamRepository is passed as a
     * lambda and built on first use.
     */
    val tradeStreamer = TradeStreamer(store, investmentStreams().jobs { activityViewModel })
    val notifier = Notifier(activityProvider) { streamRepository }
    val snackbars = SnackbarControllerImpl(activityProvider)
    val dialogs = DialogControllerImpl(activityProvider)
    /** The promos' alerts, in the alert theme (mask 2). */
    val promoAlerts: AlertDialogProvider = PromoAlertDialogFactory(activityProvider, 0, 2)
    /**
     * First read when the factory is asked for RiskFreeScreenViewModel or RiskFreeInAppViewModel.
     * The profit source and channel are lambdas, so neither is created before then.
     */
    val riskFree by lazy { RiskFreeGraph(app, store, resourceProvider, tracker, tokenProvider, profitBuffer, ProfitUpdateSource { u, a -> streamRepository.investmentProfit(u, a) }) { channel } }
    /**
     * Every API interface below is made from this one client, which gets userTokens as its
     * session. Because it is lazy, it is first built when some lambda or lazy value calls
     * retrofit.create.
     */
    val retrofit: retrofit2.Retrofit by lazy { ServerClients.retrofit(session = userTokens) }
    val channel: io.grpc.ManagedChannel by lazy { ServerClients.channel(userTokens) }
    val channelProvider by lazy { ChannelProvider(channel) }
    /**
     * Gets the graph while construction is still running. Properties declared after this line are
     * not yet set, so ContentGraph's constructor can rely only on those above it.
     */
    val content = com.pellaza.features.content.ContentGraph(this)
    val events by lazy { EventsGraph(this, app) }
    val bday13 by lazy { Bday13Graph(this, app) }
    val easy by lazy { EasyGraph(this, app) }
    /**
     * Onboarding state lives in the private "onboarding" preferences. The trailing lambda makes a
     * new NavigationConfigurator each time it is called.
     */
    val onBoardingManager = OnBoardingManager(app.getSharedPreferences("onboarding", android.content.Context.MODE_PRIVATE), { resourceProvider }) { NavigationConfigurator(bottomNavigationSwitcher) }
    val investmentApi: InvestmentApi by lazy { retrofit.create(InvestmentApi::class.java) }
    val copying by lazy { CopyingRequests({ investmentApi }, investmentSession) }
    /**
     * These are not added to the store here: the factory passes them, plus investmentMiddleware,
     * to CopyTradeActivityViewModel. Each api lambda calls retrofit.create only when invoked, so
     * building this list does not build retrofit.
     */
    val tradersMiddlewares: List<Listener<*>> = listOf(
        StoriesMiddleware { retrofit.create(StoriesApi::class.java) },
        TraderCardMiddleware({ investmentApi }, { investmentSession.investAccountId() }),
        copying,
        TradersListMiddleware({ investmentApi }, { investmentSession.userId() }, { investmentSession.investAccountId() })
    )
    val paymentRepository by lazy { PaymentRepository(retrofit.create(com.pellaza.fbspayments.network.PaymentsApi::class.java)) }
    /**
     * The same paymentRepository is passed both directly and inside PaymentSystemRepository, and
     * the factory's payment view models get that instance too.
     */
    val paymentInteractor by lazy { PaymentSystemInteractor(PaymentSystemRepository(paymentRepository), paymentRepository, snackbars, DelayProvider()) }
    val notifications by lazy { com.pellaza.archBase.helpers.NotificationsHelper(app) }
    val promosRepo: PromosRepository by lazy { PromosRepo(retrofit.create(IPromosApi::class.java), PromoGrpcStubsHolder(channel)) }

    /**
     * Runs after every property above. Listeners added here come first in the store's list, so
     * each action reaches them before the listeners of the later init blocks.
     */
    init {
        store.addListeners(listOf(PromoListMiddleware { promosRepo }))
        store.addListeners(listOf(com.pellaza.fbspromos.ui.commonComponents.adapterViewModels.TermsClickListener(resourceProvider)))
        store.addListeners(listOf(StoreProviderListener { DepositPushHandler(retrofit.create(DepositsApi::class.java), tokenProvider, notifications, tracker) }))
        store.addListeners(listOf(StoreProviderListener { PartnerService(store) }))
        // The attribution SDK is started with the application and a key read from the
        // ctand.appsflyer.key system property. Deep links it resolves go to PartnerDeepLinkHandler
        // together with the store.
        com.appsflyer.AppsFlyerLib.getInstance().init(System.getProperty("ctand.appsflyer.key", "standin"), null, app)
        com.appsflyer.AppsFlyerLib.getInstance().subscribeForDeepLink(MultiplexedCallback(PartnerDeepLinkHandler(store)))
        store.addListeners(listOf(PaymentsMiddleware { paymentInteractor }))
        initAnalyticsIds(app)
        installPushEvents { DepositPushHandler(retrofit.create(DepositsApi::class.java), tokenProvider, com.pellaza.archBase.helpers.NotificationsHelper(app), tracker) }
    }
    /**
     * Declared between the init blocks, so it exists before the second block runs. Its lambda
     * calls retrofit.create, which returns a new UserApi proxy on each call.
     */
    val startChecks = StartChecks { retrofit.create(UserApi::class.java) }
    val userRepository: UserRepository by lazy { UserRepository(retrofit.create(UserApi::class.java), store, userTokens) }

    init {
        store.addListeners(listOf(SurveyMiddleware({ retrofit.create(SurveyApi::class.java) }, investmentSession::userId)))
        store.addListeners(listOf(EmailSubscriptionsMiddleware(EmailSubscriptionsService({ retrofit.create(EmailSubscriptionsApi::class.java) }, { userRepository.tokens })), CreateAccountTarget { userRepository }))
        // userRepository is lazy and read through lambdas, so it is first built when one of these
        // listeners needs the user id or tokens. AccountsMiddleware turns UserLoaded or SignedOut
        // into a Refresh; while the id is 0 it loads an empty account list.
        store.addListeners(listOf(AccountsMiddleware({ retrofit.create(UserApi::class.java) }) { userRepository.userId }))
    }

    /**
     * Maps each known view model class to a constructor call with the shared services; every call
     * builds a new instance. Unknown classes go through content, events, bday13 and easy in turn,
     * and the first non-null result wins, so reaching that chain builds those lazy sub-graphs. If
     * none of them knows the class, newInstance needs a public no-argument constructor and throws
     * otherwise.
     */
    val viewModelFactory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
            // Also records the new instance in activityViewModel for tradeStreamer. Reading
            // investmentMiddleware here builds it. AccountSync gets lambdas for the api and the
            // user id, so both are evaluated on each sync.
            CopyTradeActivityViewModel::class.java -> CopyTradeActivityViewModel(
                store, tradeStreamer, resourceProvider, HistoryRepository(), MessageProvider(store),
                AccountSync(store, { retrofit.create(UserApi::class.java) }) { userRepository.userId }, navigationViewConfigurator, notifier, tracker, AccountSettings(),
                tradersMiddlewares + listOf(investmentMiddleware), emptyMap()
            ).also { activityViewModel = it }
            // investmentRow builds a new row view model for each InvestmentResponse, and both
            // investment screens use this same row wiring.
            InvestmentsViewModel::class.java -> InvestmentsViewModel(store, resourceProvider, ::investmentRow)
            InvestmentHistoryViewModel::class.java -> InvestmentHistoryViewModel(investmentMiddleware, ::investmentRow)
            SelectionFragmentViewModel::class.java -> SelectionFragmentViewModel(store)
            TraderCardViewModel::class.java -> TraderCardViewModel(store, resourceProvider, AppResources(app), tracker, dialogs, snackbars)
            com.pellaza.ctand.trader.ui.riskLevel.TraderCardRiskLevelViewModel::class.java ->
                com.pellaza.ctand.trader.ui.riskLevel.TraderCardRiskLevelViewModel(store, resourceProvider, snackbars, tracker, AppResources(app), dialogs)
            com.pellaza.ctand.trader.ui.instruments.TraderCardInstrumentsViewModel::class.java ->
                com.pellaza.ctand.trader.ui.instruments.TraderCardInstrumentsViewModel(store, resourceProvider, AppResources(app), dialogs)
            com.pellaza.ctand.trader.ui.card.learnmore.TraderCardInfoViewModel::class.java -> com.pellaza.ctand.trader.ui.card.learnmore.TraderCardInfoViewModel(AppResources(app))
            com.pellaza.ctand.trader.ui.card.learnmore.TraderCardAccountDetailsViewModel::class.java -> com.pellaza.ctand.trader.ui.card.learnmore.TraderCardAccountDetailsViewModel(AppResources(app))
            TradersListScreenViewModel::class.java -> TradersListScreenViewModel(store, resourceProvider)
            TradersListTabViewModel::class.java -> TradersListTabViewModel(store, resourceProvider)
            FavoriteTradersTabViewModel::class.java -> FavoriteTradersTabViewModel(store, resourceProvider)
            com.pellaza.fbspayments.ui.finances.FinancesViewModel::class.java -> com.pellaza.fbspayments.ui.finances.FinancesViewModel(store, paymentRepository, resourceProvider)
            PaymentSystemsViewModel::class.java -> PaymentSystemsViewModel(store, paymentRepository, resourceProvider)
            com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel::class.java -> com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel(store, paymentInteractor, resourceProvider)
            com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel::class.java -> com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel(store, paymentRepository, resourceProvider)
            com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryViewModel::class.java -> com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryViewModel(store, paymentRepository, resourceProvider) {
                com.pellaza.fbspayments.ui.transactionsHistory.TransactionItemViewModel.Dependencies(store, AppResources(app), tracker, ReferralLinkProvider(activityProvider), SharedScreenProvider(com.pellaza.fbscore.fragments.sharedScreens.maintenance.AreaType.COPY_TRADE))
            }
            PromosViewModel::class.java -> PromosViewModel(store, resourceProvider, PromoCommonWidgetManager(store, CounterStore(app), resourceProvider, SharedScreenProvider(AreaType.COPY_TRADE), activityProvider), com.pellaza.fbspromos.ui.bday12.widget.BDay12WidgetManager(store, activityProvider, PromoPrefs(app), resourceProvider, SharedScreenProvider(AreaType.COPY_TRADE)))
            GrandEventViewModel::class.java -> GrandEventViewModel(retrofit.create(IGrandEventApi::class.java))
            com.pellaza.fbspromos.ui.ny2021.Ny2021ViewModel::class.java -> com.pellaza.fbspromos.ui.ny2021.Ny2021ViewModel(com.pellaza.fbspromos.network.grpc.Ny2021Repo(PromoGrpcStubsHolder(channel)), store)
            PromoArchiveViewModel::class.java -> PromoArchiveViewModel(PromoArchiveStore(store, promosRepo), tracker, resourceProvider)
            ReferralLoadingViewModel::class.java -> ReferralLoadingViewModel(store)
            ReferralSharkViewModel::class.java -> ReferralSharkViewModel(tracker, store, resourceProvider, snackbars, AppResources(app))
            ReferralFishViewModel::class.java -> ReferralFishViewModel(resourceProvider, AppResources(app), store, snackbars)
            ReferralWaitViewModel::class.java -> ReferralWaitViewModel(resourceProvider, store, snackbars)
            ReferralDisqualifiedViewModel::class.java -> ReferralDisqualifiedViewModel(resourceProvider, store, snackbars)
            com.pellaza.ctand.ui.referral.ReferralAlertViewModel::class.java -> com.pellaza.ctand.ui.referral.ReferralAlertViewModel(store, resourceProvider)
            ReferralLinkDialogViewModel::class.java -> ReferralLinkDialogViewModel(ReferralLinkProvider(activityProvider), ReferralResources(app), store)
            ReferralTransactionDialogViewModel::class.java -> ReferralTransactionDialogViewModel(store, AppResources(app))
            ReferralInvestDialogViewModel::class.java -> ReferralInvestDialogViewModel(store, resourceProvider)
            com.pellaza.ctand.ui.referral.ReferralVerificationDialogViewModel::class.java -> com.pellaza.ctand.ui.referral.ReferralVerificationDialogViewModel(ReferralInteractor(resourceProvider), store, resourceProvider, snackbars)
            RiskFreePersonalizationViewModel::class.java -> RiskFreePersonalizationViewModel(tracker, store, dialogs)
            RiskFreeTraderListViewModel::class.java -> RiskFreeTraderListViewModel(store, tracker, tracker)
            // Both risk-free classes go to the lazy RiskFreeGraph, which is built here the first
            // time either is requested.
            RiskFreeScreenViewModel::class.java, RiskFreeInAppViewModel::class.java -> riskFree.create(modelClass)
            MoreViewModel::class.java -> MoreViewModel(store, resourceProvider, tracker, snackbars, userRepository)
            com.pellaza.fbsuserprofile.ui.socialsNetwork.SocialNetworksViewModel::class.java -> com.pellaza.fbsuserprofile.ui.socialsNetwork.SocialNetworksViewModel(userRepository, store, tracker)
            com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragmentViewModel::class.java -> com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragmentViewModel(
                com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceRequestExecutor { retrofit.create(UserApi::class.java) }, SharedScreenProvider(AreaType.COPY_TRADE))
            com.pellaza.fbscore.inAppUpdate.InAppUpdateViewModel::class.java -> startChecks.updateModel()
            else -> content.create(modelClass) ?: events.create(modelClass) ?: bday13.create(modelClass) ?: easy.create(modelClass) ?: modelClass.newInstance()
        } as T
    }

    /**
     * Runs after viewModelFactory is set and is the last of the three blocks, so these two
     * listeners see each action after all the others. Both get the channel as a lambda, so it is
     * not built here.
     */
    init {
        store.addListeners(listOf(ReferralMiddleware({ channel }, investmentSession::userId), RiskFreeMiddleware { channel }))
    }

    /**
     * Sets fields only when the application is an App; any other Application is left untouched.
     * NetworkUnavailabilityListener, AnalyticsUtil and SessionManager are new on each call, while
     * pushManager and tracker are the graph's shared instances.
     */
    fun inject(application: Application) {
        if (application is App) {
            application.networkUnavailabilityListener = NetworkUnavailabilityListener(app, store)
            application.analyticsUtil = AnalyticsUtil(tracker)
            application.pushManager = pushManager
            application.tracker = tracker
            application.sessionManager = SessionManager()
        }
    }

    /**
     * Only a CopyTradeActivity is injected. The store, resourceProvider, activityProvider,
     * pushManager and navigation objects are the graph's shared ones; AccountRepository,
     * SocialRepository, Predictions, FragmentCallbacks and the rest are new on each call.
     */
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
            // Boolean.getBoolean is true only when the ctand.promo system property equals "true",
            // ignoring case. dispatch launches the send on the store's main-thread scope and
            // returns at once.
            store.dispatch(PromoFlag(java.lang.Boolean.getBoolean("ctand.promo")))
            // The activity's launch intent goes to the deep-link SDK, whose results reach the
            // PartnerDeepLinkHandler subscribed in the first init block.
            com.appsflyer.AppsFlyerLib.getInstance().performOnDeepLinking(activity.intent, activity)
            // The Firebase instances are wrapped in lazy, so they are fetched only if the reporter
            // asks for them.
            RemoteConfigEventReporter(lazy { com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance() }, lazy { com.google.firebase.analytics.FirebaseAnalytics.getInstance(app) }).start()
            startChecks.start(activity)
        }
    }

    /**
     * The four sub-graphs see every fragment first. The checks that follow are separate ifs, not
     * else-ifs, so a fragment matching more than one type receives every matching assignment.
     */
    fun inject(fragment: Fragment) {
        content.inject(fragment)
        events.inject(fragment)
        bday13.inject(fragment)
        easy.inject(fragment)
        if (fragment is OnboardingFragment) injectOnboarding(fragment)
        if (fragment is SelectionFragment) {
            // The first map chooses the layout for each item class. The second wraps each
            // SelectionTrader in its own SelectionTraderItemViewModel before binding.
            fragment.adapter = ItemAdapter(
                mapOf(SelectionTrader::class.java to R.layout.selection_trader_item_layout, TraderParamItem::class.java to R.layout.selection_trader_param_layout,
                    LoadingDelegate.Item::class.java to R.layout.item_loader),
                mapOf(SelectionTrader::class.java to { t -> SelectionTraderItemViewModel(t as SelectionTrader, store, tracker, resourceProvider) })
            )
        }
        if (fragment is TradersListFragment) {
            fragment.bottomNavigationSwitcher = bottomNavigationSwitcher
            fragment.store = store
            fragment.coordinator = resourceProvider
            fragment.onBoardingManager = onBoardingManager
            // The provider calls requireContext only when invoked, and that throws unless the
            // fragment is attached at that moment.
            fragment.layoutManager = InstanceProvider { LinearLayoutManager(fragment.requireContext()) }
            fragment.storiesAdapter = ItemAdapter(mapOf(StoryItemViewModel::class.java to R.layout.story_list_item_layout))
            fragment.listAdapter = ItemAdapter(mapOf(TraderItemViewModel::class.java to R.layout.item_traders_list))
        }
        if (fragment is TradersListFilterFragment) {
            fragment.store = store
            fragment.userApi = retrofit.create(UserApi::class.java)
        }
        if (fragment is PromosFragment) fragment.adapter = ItemAdapter(mapOf(PromoItem::class.java to R.layout.item_promotion))
        if (fragment is PromosFragment) fragment.adapter = ItemAdapter(mapOf(BannerRow::class.java to R.layout.item_ep_banner, com.pellaza.fbspromos.ui.promos.Bday12BannerRow::class.java to R.layout.item_bday12_widget, PromoItem::class.java to R.layout.item_promotion))
        if (fragment is PromoArchiveFragment) fragment.adapter = LiveItemAdapter(mapOf(ArchivedPromoItemViewModel::class.java to R.layout.item_archived_promo, EmptyArchiveItem::class.java to R.layout.item_empty_archive_promo))
        if (fragment is TermsScreen) fragment.store = store
        if (fragment is RiskFreeFragment) {
            fragment.store = store
            fragment.coordinator = resourceProvider
        }
        if (fragment is RiskFreeTraderListFragment) {
            fragment.store = store
            fragment.coordinator = resourceProvider
        }
        if (fragment is ReferralFragment) {
            fragment.store = store
            fragment.coordinator = resourceProvider
        }
        if (fragment is MoreFragment) {
            fragment.bottomNavigationSwitcher = bottomNavigationSwitcher
            fragment.notifications = notifications
        }
        if (fragment is InvestmentsFragment) {
            // The summary header, survey form and per-account investment rows each bind their view
            // model class to their own layout.
            fragment.adapter = ItemAdapter(mapOf(TradeSummaryViewModel::class.java to R.layout.item_investments_header,
                SurveyFormViewModel::class.java to R.layout.survey_form_layout, AccountInvestmentsItemViewModel::class.java to R.layout.item_account_investments))
            fragment.bottomNavigationSwitcher = bottomNavigationSwitcher
            fragment.layoutManager = InstanceProvider { LinearLayoutManager(fragment.requireContext()) }
        }
        if (fragment is InvestmentHistoryFragment) {
            // Only the layout map is set here; the row view models come from
            // InvestmentHistoryViewModel, which the factory gives investmentRow.
            fragment.layouts = mapOf(AccountInvestmentsItemViewModel::class.java to R.layout.item_account_investments,
                InvestmentHistoryItem::class.java to R.layout.item_investment_history_record)
        }
        if (fragment is com.pellaza.fbspayments.ui.finances.FinancesFragment) fragment.bottomNavigationSwitcher = bottomNavigationSwitcher
    }

    /**
     * Creates a new InvestmentStreams on each call; the graph calls it once, to build
     * tradeStreamer.
     */
    private fun investmentStreams() = InvestmentStreams(store, { streamRepository }, investmentSession, profitBuffer)

    /**
     * Each row gets its own new helper providers and AppResources but shares the store,
     * resourceProvider, tokenProvider and profitBuffer. The investment is assigned after
     * construction, so the row's constructor cannot read it.
     */
    private fun investmentRow(investment: InvestmentResponse) = AccountInvestmentsItemViewModel(store, resourceProvider,
        ReferralLinkProvider(activityProvider), ClientStateProvider(), tokenProvider, AppConfigProvider(), profitBuffer, AppResources(app)
    ).also { it.investment = investment }
}
