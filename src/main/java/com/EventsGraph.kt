/*
 * Builds the birthday tournament screens. create turns a requested view model class into a new
 * instance that uses the app graph's store. inject fills each known fragment's adapters, factories
 * and presenters. The row models come from private helpers that read the tours held in the store
 * state by id, and each turns a tap into a store dispatch or a navigation. Each construction adds
 * the tournament middleware and the accounts loader to the store again.
 */
package com

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.ctand.id.R
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.AreaType
import com.pellaza.fbspromos.network.grpc.PromoGrpcStubsHolder
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbspromos.network.grpc.data.response.Reward
import com.pellaza.fbspromos.ui.bday12.about.BDay12AboutViewModel
import com.pellaza.fbspromos.ui.bday12.gettingPrize.BDay12GettingPrizeViewModel
import com.pellaza.fbspromos.ui.bday12.tickets.BDay12TicketsPageViewModel
import com.pellaza.fbspromos.ui.bday12.tickets.BDay12TicketsViewModel
import com.pellaza.fbspromos.ui.bday12.TourStage
import com.pellaza.fbspromos.ui.bday12.tourResults.BDay12TourResultsViewModel
import com.pellaza.fbspromos.ui.bday12.rafflePrizes.BDay12RafflePrizesViewModel
import kotlinx.coroutines.MainScope

/** The wiring of the birthday tournament, the birthday gift and the easy promo screens. */
class EventsGraph(private val graph: AppGraph, private val app: Application) {
    /**
     * Lazy, so the repo and its gRPC stubs holder are built on first read; the middleware gets a
     * lambda, not the value, so the read happens only when that lambda runs.
     */
    val tournamentRepo by lazy { TournamentRepo(PromoGrpcStubsHolder(graph.channel)) }

    init {
        // Runs at construction, so both listeners are on the store before create or inject can
        // dispatch anything through this graph.
        graph.store.addListeners(listOf(Bday12Middleware { tournamentRepo }))
        graph.store.addListeners(listOf(AccountsLoader { graph.userRepository }))
    }

    /**
     * A getter, not a field, so each read builds a new map from row class to layout and the
     * tickets pages and search list never share one instance.
     */
    private val ticketRows get() = mapOf(
        HeaderItem::class.java to R.layout.item_bday12_tickets_header,
        TicketGroupItem::class.java to R.layout.item_bday12_app_tickets,
        TicketItem::class.java to R.layout.item_bday12_ticket
    )

    /**
     * Returns null for a class it does not know, so the caller can look elsewhere. The tickets and
     * about models dispatch ToursRequest right after they are built, so opening either screen asks
     * for the tours again.
     */
    fun create(modelClass: Class<*>): ViewModel? = when (modelClass) {
        BDay12TicketsViewModel::class.java -> BDay12TicketsViewModel(AppResources(app), graph.store, graph.resourceProvider).also { graph.store.dispatch(ToursRequest) }
        BDay12TicketsSearchViewModel::class.java -> BDay12TicketsSearchViewModel(graph.store)
        BDay12AboutViewModel::class.java -> BDay12AboutViewModel(graph.store, AppResources(app), PromoEligibilityChecker(graph.store), SharedScreenProvider(AreaType.COPY_TRADE))
            .also { graph.store.dispatch(ToursRequest) }
        BDay12RafflePrizesViewModel::class.java -> BDay12RafflePrizesViewModel(graph.resourceProvider, graph.store, graph.tracker)
        BDay12TourResultsViewModel::class.java -> BDay12TourResultsViewModel(graph.store, graph.resourceProvider, PromoEligibilityChecker(graph.store))
        BDay12GettingPrizeViewModel::class.java -> BDay12GettingPrizeViewModel(graph.store, SharedScreenProvider(AreaType.COPY_TRADE))
        else -> null
    }

    /**
     * These are separate ifs, not an else chain, so a fragment is checked against every type; a
     * match only assigns fields.
     */
    fun inject(fragment: Fragment) {
        if (fragment is BDay12TicketsFragment) {
            fragment.viewModelFactory = graph.store
            fragment.paginator = Paginator(MainScope())
            // The lifecycle owner, page model and row adapter are passed as lambdas.
            // getViewLifecycleOwner throws before the fragment has a view, and each call builds a
            // new page model and adapter.
            fragment.pagerAdapter = TourPagerAdapter({ fragment.viewLifecycleOwner },
                { BDay12TicketsPageViewModel(graph.store, SharedScreenProvider(AreaType.COPY_TRADE), AppResources(app)) }, { ItemAdapter(ticketRows) })
        }
        if (fragment is BDay12TicketsSearchFragment) fragment.adapter = ItemAdapter(ticketRows)
        // Two maps keyed by the same classes: one gives each results item its layout, the other
        // builds its row model. Each builder casts the item to the class it is keyed under. A tour
        // link whose tour is missing from the state shows an empty name.
        if (fragment is BDay12TourResultsFragment) fragment.adapter = ItemAdapter(
            mapOf(BDay12TourResultsItemHeader::class.java to R.layout.item_bday12_results, BDay12TourResultsItemUserResult::class.java to R.layout.item_bday12_rating,
                BDay12TourResultsItemMoneyReward::class.java to R.layout.item_bday12_tour_money_prize, BDay12TourResultsItemPrizeReward::class.java to R.layout.item_bday12_tour_thing_prize,
                BDay12TourResultsItemTourLink::class.java to R.layout.item_bday12_tour_results_tour_short, BDay12TourResultsItemSeparator::class.java to R.layout.item_bday12_reward_raffle,
                BDay12TourResultsItemResultVideo::class.java to R.layout.item_bday12_live_stream_links),
            mapOf(BDay12TourResultsItemHeader::class.java to { item -> resultsHeader((item as BDay12TourResultsItemHeader).stage) },
                BDay12TourResultsItemUserResult::class.java to { item -> TourRatingViewModel(graph.resourceProvider).apply { tourSource.value = item as BDay12TourResultsItemUserResult } },
                BDay12TourResultsItemMoneyReward::class.java to { item -> (item as BDay12TourResultsItemMoneyReward).let { prize(it.tourId, it.rewardId) } },
                BDay12TourResultsItemPrizeReward::class.java to { item -> (item as BDay12TourResultsItemPrizeReward).let { prize(it.tourId, it.rewardId) } },
                BDay12TourResultsItemTourLink::class.java to { item -> (item as BDay12TourResultsItemTourLink).let { ResultRow(tour(it.tourId)?.tour?.name ?: "", null) { openTickets(it.tourId) } } },
                BDay12TourResultsItemSeparator::class.java to { item -> raffleWinners(item as BDay12TourResultsItemSeparator) },
                BDay12TourResultsItemResultVideo::class.java to { item -> (item as BDay12TourResultsItemResultVideo).let { ResultRow(app.getString(it.titleTextId), null) { AppResources(app).openUrl(it.tourResult.videoUrl) } } })
        )
        if (fragment is BDay12GettingPrizeFragment) fragment.adapter = ItemAdapter(mapOf(UserAccountInfo::class.java to R.layout.item_bday12_account))
        if (fragment is BDay12RafflePrizesFragment) fragment.adapter = ItemAdapter(mapOf(PrizeItem::class.java to R.layout.item_bday12_grid_prize))
        if (fragment is BDay12AboutFragment) {
            fragment.coordinator = graph.resourceProvider
            fragment.counterRows = tourCounterRows(graph, app, fragment, tourCounter(graph, fragment))
            fragment.tourScreen = TourScreenPresenter(graph.store, AppResources(app), SharedScreenProvider(AreaType.COPY_TRADE))
            // The row, prize and tour builders are passed as references to this graph's methods,
            // and the prize list builder is bound to this fragment so nested lists use its view
            // lifecycle.
            fragment.tourAdapter = TourScreenRows(app, graph.resourceProvider, ::tourRow, ::prize, ::tour) { kind -> prizeRows(fragment, kind) }.adapter()
            // Progress, spacer and footer items share the header image layout, and only tour tabs
            // get a row model, built by tourRow from the tab's id.
            fragment.adapter = ItemAdapter(
                mapOf(ProgressItem::class.java to R.layout.item_bday12_header_image, SpacerItem::class.java to R.layout.item_bday12_header_image,
                    TourFooter::class.java to R.layout.item_bday12_header_image, TourAboutItem::class.java to R.layout.item_bday12_text,
                    ScheduleButtonItem::class.java to R.layout.item_bday12_terms_button, TourTabItem::class.java to R.layout.item_bday12_tour_short_info),
                mapOf(TourTabItem::class.java to { item -> tourRow((item as TourTabItem).id) })
            )
        }
    }

    /**
     * Reads the store state on every call, and the first tour with the id wins. Null means no such
     * tour is held, which callers show as an empty name.
     */
    private fun tour(id: Long) = PromoPreviewSource.state(graph.store).toursState.toursResponse.tours.firstOrNull { it.tour.id == id }

    /** The tickets screen, at the tour of [tourId]. */
    private fun openTickets(tourId: Long) = graph.resourceProvider.navigate(Screen(BDay12TicketsFragment::class.java, args = tourId))

    /** A tour's results header; a tap shows its results. */
    private fun resultsHeader(stage: TourStage) =
        ResultRow(app.getString(R.string.bday12_results_of, tour(stage.id)?.tour?.name ?: ""), null) { graph.store.dispatch(ResultsShown(stage)) }

    /** A tour's prizes (kind 1) or its rating's rewards (kind 0) as a nested list, each prize a row in its kind's layout. */
    private fun prizeRows(fragment: Fragment, kind: Int) = BDay12PrizesBindingItem(
        InstanceProvider { LinearLayoutManager(app) },
        InstanceProvider { ItemAdapter(mapOf(Reward::class.java to if (kind == 1) R.layout.item_bday12_reward_raffle else R.layout.item_bday12_reward_rating), mapOf(Reward::class.java to { reward -> ResultRow((reward as Reward).title) })) },
        InstanceProvider { fragment.viewLifecycleOwner }, graph.store, AppResources(app), kind
    )

    /** The prize of [rewardId] the user won in the tour of [tourId]; a tap asks for the account to get it on. */
    private fun prize(tourId: Long, rewardId: Long) = tour(tourId).let { info ->
        val reward = info?.let { it.raffleReward + it.ratingReward }?.firstOrNull { it.id == rewardId }
        // Raffle rewards are searched before rating rewards, so with id 5 in both lists the raffle
        // title is shown. An unknown tour or reward gives an empty title.
        ResultRow(app.getString(R.string.bday12_you_won, reward?.title ?: "")) { graph.resourceProvider.navigate(Screen(BDay12GettingPrizeFragment::class.java)) }
    }

    /** A tour's raffle winners: each prize with its winning ticket; a tap shows the drawn prizes. */
    private fun raffleWinners(item: BDay12TourResultsItemSeparator) = ResultRow(
        item.title, item.tickets.joinToString("\n") { app.getString(R.string.bday12_raffle_winner, it.title, it.ticketId, it.countryCode) }
    ) {
        // The stage is dispatched before navigating, so the store has it by the time the raffle
        // prizes screen is opened.
        graph.store.dispatch(PrizesShown(item.tourStage, true))
        graph.resourceProvider.navigate(Screen(BDay12RafflePrizesFragment::class.java))
    }

    /** The row of the tour of [id]: its name and status, and its tickets on a tap. */
    private fun tourRow(id: Long) = TourRow(BDay12TourAboutViewModel(graph.store, AppResources(app)).apply { tourIdFlow.value = id }) { openTickets(id) }
}
