/*
 * Feeds the traders list screen and its two tabs from the AccountsRepository's app state, and
 * turns taps into actions on that store plus navigation through the router. The screen model maps
 * the header's story list to StoryItemViewModel rows and reduces the traders list to one
 * TradersListState for its stateListener. The tab models map traders or favourites to rows and
 * report emptiness. Each row model keeps the store and router it was built with, so a tap
 * dispatches its actions and opens the next screen without going back through its parent.
 */
package com.pellaza.ctand.ui.tradersList

import androidx.lifecycle.LiveData
import com.period
import com.AccountsRepository
import com.BaseViewModel
import com.ClientSessionProvider
import com.Destination
import com.FavoriteTradersAction
import com.TraderCardAction
import com.Screen
import com.SelectionFragment
import com.StoriesAndSelectionAction
import com.pellaza.ctand.common.arch.ViewState
import com.pellaza.ctand.common.network.model.grpc.StoryListItem
import com.ListDelegate
import com.RecyclerHost
import com.ResourceProvider
import com.TradersListBaseTabViewModel
import com.distinctUntilChanged
import com.map
import com.pellaza.ctand.TradersListAction
import com.pellaza.ctand.common.arch.TradersListState
import com.pellaza.ctand.common.network.model.rest.TraderInfoResponse
import com.state
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** The traders list screen: the stories strip, the list's state handed to the screen as it changes, and loading the traders again. */
class TradersListScreenViewModel(@JvmField val store: AccountsRepository, private val router: ResourceProvider) : BaseViewModel() {
    var stateListener: ((TradersListState) -> Unit)? = null
    /**
     * Rebuilt on every state emission; because StoryItemViewModel equality rests on the story,
     * equal stories give equal row models each time.
     */
    val stories: LiveData<List<Any>> = store.state().map { s -> s.header.storyList.map { StoryItemViewModel(it, store, router) } }

    init {
        // Requests stories only while the header status is still INITIAL, so a screen model
        // created after stories were requested does not request them again.
        if (store.appState.value.header.storyListStatus == ViewState.INITIAL) store.dispatch(StoriesAndSelectionAction.StoriesIdle.INSTANCE)
    }

    /**
     * Suspends for as long as the store's appState keeps emitting, so the calling coroutine's
     * scope decides when it stops.
     */
    suspend fun observeState() {
        // A new sort, filter or period is told even when the list's answer replaced its status before this collector ran.
        var order = store.appState.value.tradersList.let { Triple(it.sortType, it.filter, it.period) }
        store.appState.map { it.tradersList }.map { list ->
            val before = order
            order = Triple(list.sortType, list.filter, list.period)
            // Sort wins over filter, and filter over period, when several change in one emission.
            // For example, sort and period changed together yield only CHANGE_SORT, and the next
            // emission with the same triple yields the list's status.
            when {
                before.first != order.first -> TradersListState.CHANGE_SORT
                before.second != order.second -> TradersListState.CHANGE_FILTER
                before.third != order.third -> TradersListState.CHANGE_PERIOD
                else -> list.status
            }
        }.distinctUntilChanged().collect { stateListener?.invoke(it) }
    }

    /**
     * Asks for both parts again: the retry request for the list, and StoriesIdle, the same action
     * init sends for stories.
     */
    suspend fun loadTraders() {
        store.send(TradersListAction.RetryRequest.INSTANCE)
        store.send(StoriesAndSelectionAction.StoriesIdle.INSTANCE)
    }
}

/** A story of the strip; tapping it opens its selection. */
class StoryItemViewModel(@JvmField val story: StoryListItem, private val store: AccountsRepository, private val router: ResourceProvider) {
    val title: String get() = story.title

    fun onClick() {
        // Dispatches SelectionInit with this story before navigating, so the action reaches the
        // store before the SelectionFragment screen is opened.
        store.dispatch(StoriesAndSelectionAction.SelectionInit(story))
        router.navigate(Screen(SelectionFragment::class.java, false))
    }

    /**
     * Equality and hash rest on the story alone, so two models of one story are equal whatever
     * store or router they hold.
     */
    override fun equals(other: Any?) = other is StoryItemViewModel && other.story == story
    override fun hashCode() = story.hashCode()
}

/** The All tab: the traders found, page by page. */
class TradersListTabViewModel(store: AccountsRepository, router: ResourceProvider) : TradersListBaseTabViewModel(store, router) {
    /**
     * Passes false as the rows helper's second argument, where the Favourites tab passes true.
     */
    override val items: LiveData<List<Any>> = store.state().map { rows(it.tradersList.traders, false) }
    /**
     * True only for EMPTY_DATA; distinctUntilChanged stops loading and error states, all false,
     * from re-emitting the same value.
     */
    override val isEmpty: LiveData<Boolean> = store.state().map { it.tradersList.status == TradersListState.EMPTY_DATA }.distinctUntilChanged()
    override val listDelegate = ListDelegate {
        // The first load is requested only from the INITIAL status; calls while loading or after
        // loading send nothing, leaving retries to loadTraders.
        if (store.appState.value.tradersList.status == TradersListState.INITIAL) store.send(TradersListAction.RetryRequest.INSTANCE)
    }

    init {
        // Called in init after items, isEmpty and listDelegate above are set, since Kotlin runs
        // property initialisers and init blocks in order.
        start()
    }

    override suspend fun loadMore() {
        // hasMore guards the next-page request, so reaching the end after the last page sends
        // nothing.
        if (store.appState.value.tradersList.hasMore) store.send(TradersListAction.LoadNextPage.INSTANCE)
    }

    override fun refresh() {}
}

/** The Favourites tab: the user's favourite traders; one is removed by a swipe. */
class FavoriteTradersTabViewModel(store: AccountsRepository, router: ResourceProvider) : TradersListBaseTabViewModel(store, router) {
    override val items: LiveData<List<Any>> = store.state().map { rows(it.tradersList.favorites, true) }
    override val isEmpty: LiveData<Boolean> = store.state().map { it.tradersList.favoritesStatus == TradersListState.EMPTY_DATA }.distinctUntilChanged()
    /**
     * Unlike the All tab, every call sends Load, with no status check.
     */
    override val listDelegate = ListDelegate { store.send(FavoriteTradersAction.Load) }

    init {
        start()
    }

    override suspend fun loadMore() {}

    /**
     * Dispatches the same Load action that listDelegate sends.
     */
    override fun refresh() {
        store.dispatch(FavoriteTradersAction.Load)
    }

    suspend fun removeFromFavorites(traderId: Int) {
        // Widens the Int id to Long for the Remove action, which TraderItemViewModel also builds
        // from a Long id.
        store.send(FavoriteTradersAction.Remove(traderId.toLong()))
    }
}

/** One trader row: name, picture, return rate; tapping it opens the trader's card, its favourite button adds or removes it. */
class TraderItemViewModel(
    @JvmField val trader: TraderInfoResponse,
    @JvmField val isFavorite: Boolean,
    private val store: AccountsRepository,
    private val router: ResourceProvider
) {
    val id: Long get() = trader.id
    val name: String get() = trader.name.orEmpty()
    /**
     * %+ forces a sign and %% prints a percent sign, so 3.14159 becomes "+3.14%" and -0.5 becomes
     * "-0.50%". String.format uses the default locale, so the decimal separator can be a comma.
     */
    val returnRate: String get() = String.format("%+.2f%%", trader.returnRate)

    fun onClick() {
        // Initialises the card with the id, the name (empty if null) and the image, then requests
        // statistics for the period already held in the traderCard state, and navigates last.
        store dispatch TraderCardAction.InitTraderCard(trader.id, trader.name.orEmpty(), trader.image)
        store dispatch TraderCardAction.RequestTraderCardUpdatePeriodWithStatistics(ClientSessionProvider.state(store).traderCard.statistics.period)
        router.navigate(Destination.TraderCard)
    }

    fun onFavoriteClick() {
        // isFavorite is fixed at construction, so the row picks Remove or Add from the flag it was
        // built with.
        store.dispatch(if (isFavorite) FavoriteTradersAction.Remove(id) else FavoriteTradersAction.Add(id))
    }

    /**
     * isFavorite counts for equality but not for the hash, which stays consistent because equal
     * rows have equal traders; the same trader with a flipped flag gives an unequal row.
     */
    override fun equals(other: Any?) = other is TraderItemViewModel && other.trader == trader && other.isFavorite == isFavorite
    override fun hashCode() = trader.hashCode()
}
