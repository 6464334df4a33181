package com

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pellaza.ctand.id.R
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.fbscore.network.model.AccountExtras
import com.pellaza.fbscore.network.model.AccountServerInfo
import com.pellaza.fbscore.network.model.ServerType
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbspromos.feature.easy.redux.EpAction
import com.pellaza.fbspromos.feature.easy.ui.banned.EpBannedViewModel
import com.pellaza.fbspromos.feature.easy.ui.common.buttons.EpButtonsViewModel
import com.pellaza.fbspromos.feature.easy.ui.prize.EpEndPrizeItemViewModel
import com.pellaza.fbspromos.feature.easy.ui.prize.EpGetPrizeItemViewModel
import com.pellaza.fbspromos.feature.easy.ui.common.buttons.EpJoinButtonViewModel
import com.pellaza.fbspromos.feature.easy.ui.timer.EpTimerItemViewModel
import com.pellaza.fbspromos.feature.easy.ui.prizeAddress.EpPrizeAddressViewModel
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.EpPrizeDetailsViewModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The easy promo's calls: a promo's prizes and the user's part, joining with an account, a won prize's address. */
interface EasyApi {
    @GET("2/v1/easy/{code}")
    suspend fun info(@Path("code") code: String): CallResult<EasyInfo>

    @POST("2/v1/easy/{code}/join")
    suspend fun join(@Path("code") code: String, @Body body: EasyJoin): CallResult<EasyInfo>

    @POST("2/v1/easy/{code}/prizes/{id}/address")
    suspend fun address(@Path("code") code: String, @Path("id") id: Long, @Body address: Map<String, String>): CallResult<Ok>
}

/** An easy promo as the server tells it: the account joined with (0: none), its trades, lots left to spend and ban reason ("": none), the prizes. */
data class EasyInfo(val code: String = "", val finishAt: Long = 0, val account: Long = 0, val lots: Long = 0,
                    val accounts: List<EasyAccount> = emptyList(), val prizes: List<EasyPrize> = emptyList(),
                    val trades: List<EasyTrade> = emptyList(), val ban: String = "")

data class EasyAccount(val login: Long = 0, val server: String = "")

/** A prize, won with [lots] traded lots; [left] remain (-1: unlimited). */
data class EasyPrize(val id: Long = 0, val title: String = "", val description: String = "", val lots: Long = 0, val left: Long = 0, val hot: Boolean = false)

data class EasyJoin(val account: Long)

/** The open easy promo, shared by its screens: its code, what the server told of it, the prize chosen, and the timer row. */
class EasySession {
    var code = ""
    val info = MutableLiveData<EasyInfo?>(null)
    var prize: EasyPrize? = null
    val timer = EpTimerItemViewModel()
}

/** What the server told of the easy promo, into the store: the user may join while no account takes part. */
class EasyInfoLoaded(private val info: EasyInfo) : PromosAction() {
    override fun reduce(state: AppState) = state.promos {
        val status = if (info.account == 0L) AccountStatus.UNREGISTERED else AccountStatus.ACTIVE
        copy(easy = easy.copy(data = easy.data.copy(trades = info.trades, participation = EpParticipation(info.account == 0L && info.accounts.isNotEmpty()),
            account = EpAccountState(EpAccountState.Details(status), EpAccountState.Ban(info.ban)))))
    }
}

/** The volume of one lot, the unit MoneyFormatter formats lots in. */
const val VOLUME_OF_LOT = 10_000L

/** The wiring of the easy promo's screens. */
class EasyGraph(private val graph: AppGraph, private val app: Application) {
    val api: EasyApi by lazy { graph.retrofit.create(EasyApi::class.java) }
    val session = EasySession()

    init {
        session.info.observeForever { if (it != null) graph.store.dispatch(EasyInfoLoaded(it)) }
        // A tapped prize row shows the prize's details over the promo.
        graph.store.addListeners(listOf(object : Listener<EpAction>(EpAction::class.java) {
            override suspend fun onAction(store: AccountsRepository, action: EpAction) {
                if (action !is EpAction.Click) return
                session.prize = session.info.value?.prizes?.firstOrNull { it.title == action.state.title } ?: return
                val activity = graph.activityProvider.get() as? FragmentActivity ?: return
                EpPrizeDetailsFragment().show(activity.supportFragmentManager, EpPrizeDetailsFragment::class.java.name)
            }
        }))
    }

    fun create(modelClass: Class<*>): ViewModel? = when (modelClass) {
        EpMainViewModel::class.java -> EpMainViewModel(api, session, AppResources(app))
        EpJoinButtonViewModel::class.java -> EpJoinButtonViewModel(graph.store, AppConfigProvider(), graph.snackbars)
        EpTimerItemViewModel::class.java -> session.timer
        EpPrizeAddressViewModel::class.java -> EpPrizeAddressViewModel(api, session, AppResources(app), graph.resourceProvider)
        else -> null
    }

    fun inject(fragment: Fragment) {
        if (fragment is EpMainFragment) {
            fragment.adapter = ItemAdapter(mapOf(EasyPrize::class.java to R.layout.item_ep_prize_unregistered, EpGetPrizeItemViewModel::class.java to R.layout.item_ep_prize_get,
                EpEndPrizeItemViewModel::class.java to R.layout.item_ep_prize_end, EpBannedViewModel::class.java to R.layout.item_ep_banned,
                EpButtonsViewModel::class.java to R.layout.item_ep_buttons, EpTermsItem::class.java to R.layout.item_ep_terms), mapOf(EasyPrize::class.java to { item -> prizeRow(item as EasyPrize) }))
            fragment.rows = ::rows
        }
        if (fragment is EpPrizeDetailsFragment) {
            fragment.layoutRes = R.layout.screen_ep_prize_details
            // The details' Get takes the row's path: the spend of the prize's lots is asked first.
            fragment.viewModel = EpPrizeDetailsViewModel(session, AppResources(app)) {
                val info = session.info.value
                val prize = session.prize
                if (info != null && prize != null) (joinedRow(info, prize) as? EpGetPrizeItemViewModel)?.getPrize()
            }
            fragment.adapter = EpDetailsAdapter().apply { submitList(fragment.viewModel.rows) }
        }
    }

    /**
     * The promo's rows: before joining, each prize to register for; once joined, the ban, or each prize in its state with the
     * trade buttons; then the terms.
     */
    fun rows(info: EasyInfo): List<Any> = when {
        info.account == 0L -> info.prizes
        info.ban.isNotEmpty() -> listOf(EpBannedViewModel(graph.store, graph.tracker, AppResources(app)))
        else -> info.prizes.map { joinedRow(info, it) } + EpButtonsViewModel(graph.store, graph.resourceProvider, area, AppResources(app)).apply {
            tradeStates.value = TradeState.Idle
            onClickAction = { trade(info) }
        }
    } + EpTermsItem(object : Producer<Unit> {
        override fun invoke() {
            graph.store.dispatch(PromoConditionRequest(info.code))
            graph.resourceProvider.navigate(TermsClickDestination())
        }
    })

    /** A joined user's prize: ended once the promo is over or none is left, else to get (a spend of its lots) when enough are traded. */
    private fun joinedRow(info: EasyInfo, prize: EasyPrize): Any {
        val state = PrizeItemState(prize.title, PrizeItemState.Subtitle(app.getString(R.string.ep_prize_lots, prize.lots)), prize.left, prize.hot,
            prize.lots * VOLUME_OF_LOT, info.finishAt <= System.currentTimeMillis(), info.lots * VOLUME_OF_LOT)
        if (state.expired || prize.left == 0L) return EpEndPrizeItemViewModel(graph.store, AppResources(app), graph.tracker, area).apply { stateFlow.value = state }
        return EpGetPrizeItemViewModel(graph.store, AppResources(app), graph.resourceProvider, graph.promoAlerts, area, graph.tracker).apply {
            stateFlow.value = state
            onProceed = {
                session.prize = prize
                graph.resourceProvider.navigate(Screen(EpPrizeAddressFragment::class.java))
            }
        }
    }

    /** Trading on the joined account: its MetaTrader app (or the app's store page). */
    private fun trade(info: EasyInfo) {
        val account = info.accounts.firstOrNull { it.login == info.account } ?: return
        val type = if (account.server.contains("MT4")) ServerType.MT4 else ServerType.MT5
        MoneyFormatter.openMetaTrader(AppResources(app), UserAccountInfo(account.login, AccountExtras(AccountServerInfo(type, account.server))))
    }

    private val area = SharedScreenProvider(com.pellaza.fbscore.fragments.sharedScreens.maintenance.AreaType.TRADING_PLATFORM)

    private fun prizeRow(prize: EasyPrize) = com.pellaza.fbspromos.feature.easy.ui.prize.EpUnregisteredPrizeItemViewModel(AppResources(app), graph.tracker, graph.store,
        SharedScreenProvider(com.pellaza.fbscore.fragments.sharedScreens.maintenance.AreaType.TRADING_PLATFORM)).apply {
        stateFlow.value = PrizeItemState(prize.title, PrizeItemState.Subtitle(app.getString(R.string.ep_prize_lots, prize.lots)), prize.left, prize.hot)
        description.value = prize.description
    }
}
