/*
 * Shows traders in two tabs, All at position 0 and Favorites at position 1, with a stories strip,
 * a search field and sort and filter menu items. onCreateView wires the lists and tabs and selects
 * the tab stored in the app state. Every tab switch goes through selectTab, which swaps the tab
 * view model, saves and restores per-tab scroll offsets and moves gesture or scroll handling onto
 * the list. Menu updates depend on whether the menu exists yet: menuHash tracks that, and
 * pendingAction holds an update until onCreateOptionsMenu runs.
 */
package com

import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.pellaza.ctand.TradersListAction
import com.pellaza.ctand.common.network.model.rest.SortType
import com.pellaza.ctand.common.ui.data.OnboardingStage
import com.pellaza.ctand.id.R
import com.pellaza.ctand.ui.tradersList.FavoriteTradersTabViewModel
import com.pellaza.ctand.ui.tradersList.TradersListScreenViewModel
import com.pellaza.ctand.ui.tradersList.TradersListTabViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import kotlin.reflect.KClass

class TradersListFragment : BaseFragment(),
    OptionsMenuOwner,
    ScreenStateOwner {

    lateinit var bottomNavigationSwitcher: BottomNavigationSwitcher2

    lateinit var store: AccountsRepository

    /**
     * Asked for a layout manager with get() on each view creation; a RecyclerView.LayoutManager
     * can be attached to only one RecyclerView at a time.
     */
    lateinit var layoutManager: InstanceProvider<RecyclerView.LayoutManager>

    lateinit var coordinator: ResourceProvider

    lateinit var onBoardingManager: OnBoardingManager

    lateinit var storiesAdapter: ItemAdapter

    lateinit var listAdapter: ItemAdapter

    var screenViewModel: TradersListScreenViewModel? = null

    var currentTabViewModel: TradersListBaseTabViewModel? = null

    /**
     * Held weakly so the fragment does not keep the image view alive; sharedElements returns an
     * empty list once the reference is cleared.
     */
    var transitionImageRef: WeakReference<ImageView>? = null

    /**
     * Saved vertical scroll offsets indexed by tab position (0 All, 1 Favorites); reset to two
     * zeros on each view creation, so a new view starts both tabs at the top.
     */
    private var tabsScrolls = arrayOf<Int>()

    override val sharedElements: List<Pair<View, String>>
        get() = transitionImageRef?.get()?.let { listOf(Pair<View, String>(it, "transition_image")) } ?: emptyList()

    /**
     * Set by selectTab: on the Favorites tab it removes the given trader from favorites, on any
     * other tab it is null.
     */
    private var selectedTabListener: ((traderId: Int) -> Unit)? = null

    override val showsBottomNav = true

    override val isFullScreen: Boolean
        get() = false

    /**
     * Attached to the traders list only while the All tab is selected; the last argument is
     * computed once, when the fragment is constructed.
     */
    private val gestureHelper =
        GestureHelper(R.id.foreground, R.id.favorite, DensityHelper.dpToPx(74))

    /**
     * Forwards a trader id to selectedTabListener; selectTab hands it the list only on the
     * Favorites tab, and with a null selectedTabListener the call does nothing.
     */
    private val scrollListenerHolder = ScrollListenerHolder {
        selectedTabListener?.invoke(it)
    }

    /**
     * Both start as no-ops and are replaced with the menu item callbacks in onCreateOptionsMenu,
     * so an update made before the menu exists has effect only if it is queued in pendingAction.
     */
    private var sortMenuCallback: (Boolean) -> Unit = { }

    private var filterMenuCallback: (Boolean) -> Unit = { }

    /**
     * Filled with three cleanups in onCreateView (stories, list, tabs), then run and emptied in
     * onDestroyView.
     */
    private val cleanupCallbacks = CleanupCallbackList(3)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent and not attached; the returned root is added to the container
        // by the fragment machinery.
        val binding: TradersListBinding = DataBindingUtil.inflate(
            inflater, R.layout.screen_traders_list, null, false
        )
        binding.apply {
            val screenVM = viewModels<TradersListScreenViewModel>().value
            // Screen state listener, sharing the last scroll offset with the header listener
            val scrollOffset = ScrollOffsetRef()
            // Both the header listener and TabStateListener get this same instance, so an offset
            // one writes is the one the other reads.
            scrollOffset.value = Int.MAX_VALUE
            header.addOnOffsetChangedListener(AppBarOffsetListener(scrollOffset))
            screenVM.stateListener = TabStateListener(binding, this@TradersListFragment, scrollOffset)
            screenVM.launch { screenVM.observeState() }
            setVariable(8, screenVM)
            screenViewModel = screenVM
            // Lets the binding observe lifecycle-aware data such as LiveData from the view model.
            lifecycleOwner = this@TradersListFragment
            header.addOnOffsetChangedListener(AppBarOffsetListener(binding, 1))
            // Search field
            search.apply {
                addTextChangedListener(SearchTextWatcher(this, R.drawable.ic_search))
                setOnTouchListener(SearchTouchListener(this))
            }
            search.addTextChangedListener(FilterTextWatcher(this@TradersListFragment))
            // Toolbar
            (activity as? AppCompatActivity)?.setSupportActionBar(toolbar)
            // The tab's name is on the bottom navigation, so the toolbar shows no title.
            (activity as? AppCompatActivity)?.supportActionBar?.setDisplayShowTitleEnabled(false)
            // Stories
            storiesList.apply {
                // Hidden while empty at view creation; the binding shows the strip once stories
                // arrive.
                if (store.appState().header.storyList.isEmpty()) {
                    visibility = View.GONE
                }
                // Horizontal strip; LinearSnapHelper settles each scroll with an item snapped into
                // place.
                layoutManager = LinearLayoutManager(
                    activity, RecyclerView.HORIZONTAL, false
                )
                adapter = storiesAdapter
                val snapHelper = LinearSnapHelper()
                snapHelper.attachToRecyclerView(this)
                cleanupCallbacks.items.add(StoriesCleanup(this))
            }
            // List
            tradersList.apply {
                layoutManager = this@TradersListFragment.layoutManager.get()
                adapter = listAdapter
                val slLoadMore = ScrollListenerWithCoroutine()
                // Reads binding.selectedTab at each call, so after a tab switch more items load
                // for the newly selected tab, and nothing loads before any tab is selected.
                slLoadMore.onLoadMore = { binding.selectedTab?.loadMore() }
                addOnScrollListener(slLoadMore)
                cleanupCallbacks.items.add(ListCleanup(this))
            }
            // Tabs
            tabs.apply {
                // Tabs are added in the order All then Favorites, matching the positions selectTab
                // and updateSearchAndMenuState expect.
                newTab().apply {
                    setText(R.string.all)
                    addTab(this)
                }
                newTab().apply {
                    setText(R.string.favorites)
                    addTab(this)
                }
                val tabListener = TabSelectionListener(this@TradersListFragment, binding)
                // Added before the stored tab is selected below, so the listener also sees that
                // first selection.
                addOnTabSelectedListener(tabListener)
                tabsScrolls = arrayOf(0, 0)
                val selectedTab = store.appState().tradersList.tab.position
                // TabLayout selects the first tab added, so a stored position of 0 is already
                // selected and select() would report no new selection; selectTab is then called
                // directly. Any other position goes through select() and tabListener, and a
                // position with no tab selects nothing.
                getTabAt(selectedTab)?.let {
                    if (it.isSelected) {
                        selectTab(binding, selectedTab)
                    } else it.select()
                }
                cleanupCallbacks.items.add(TabCleanup(this@TradersListFragment, binding))
            }
            refreshLayout.setOnRefreshListener(MultiplexedCallback(this@TradersListFragment))
        }

        return binding.root
    }

    override fun onDestroyView() {
        // Marks the menu as gone, so selectTab queues its menu update in pendingAction until
        // onCreateOptionsMenu inflates the menu again.
        menuHash = -1
        for (callback in cleanupCallbacks.items) {
            callback.invoke()
        }
        // Emptied so these cleanups do not run again after the next view is created.
        cleanupCallbacks.items.clear()
        super.onDestroyView()
        // Drops the listener built around the destroyed binding so the screen view model no longer
        // reaches it.
        screenViewModel?.stateListener = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.traders_filter -> {
                coordinator.navigate(TradersRoute.FilterAction)
                true
            }

            R.id.traders_sort -> {
                // The label of the current sort type, read from the store before the coroutine
                // starts.
                val currentType = getString(store.appState().tradersList.sortType.getId())
                launch(Dispatchers.Main) {
                    // A null result from selectSortType leaves the sort unchanged.
                    selectSortType(currentType)?.let { reloadSortedTraders(it) }
                }
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        bottomNavigationSwitcher.show()
        bottomNavigationSwitcher.select(ShowBottomNav)
        // The copy-trading onboarding opens over the list when it is first reached.
        onBoardingManager.open(OnboardingStage.COPY_TRADING)
    }

    private fun updateSearchAndMenuState(
        binding: TradersListBinding,
        tabPosition: Int,
        isEnabled: Boolean
    ) {
        // End inset is 0 on the All tab and 16 on Favorites; any other position keeps the current
        // inset.
        when (tabPosition) {
            0 -> binding.search.setEndInset(0)
            1 -> binding.search.setEndInset(16)
            else -> {}
        }
        // Passes isEnabled to the sort and filter item callbacks; selectTab enables them only on
        // the All tab.
        sortMenuCallback(isEnabled)
        filterMenuCallback(isEnabled)
    }

    fun selectTab(binding: TradersListBinding, tabPosition: Int) {
        // Only positions 0 and 1 are valid; any other throws IllegalArgumentException.
        val viewModelType: KClass<out TradersListBaseTabViewModel> = when (tabPosition) {
            0 -> TradersListTabViewModel::class
            1 -> FavoriteTradersTabViewModel::class
            else -> throw IllegalArgumentException()
        }
        @Suppress("UNCHECKED_CAST")
        val tabVM = createViewModelLazy(
            viewModelType as KClass<TradersListBaseTabViewModel>,
            TabViewModelStoreProducer(this)
        ).value
        // On a switch the new tab view model takes the old one's state, and the list's current
        // offset is saved under the old tab's index before the list content changes.
        currentTabViewModel?.let { oldTabVM ->
            tabVM.setState(oldTabVM.state())
            when (oldTabVM) {
                is TradersListTabViewModel -> 0
                is FavoriteTradersTabViewModel -> 1
                else -> throw IllegalArgumentException()
            }.let {
                tabsScrolls[it] = binding.tradersList.computeVerticalScrollOffset()
            }
        }
        currentTabViewModel = tabVM
        binding.selectedTab = tabVM
        // Applies the new selectedTab now rather than on the next frame, so the offset read below
        // belongs to the new tab's content.
        binding.executePendingBindings()

        // Scrolls by the saved offset minus the current one: saved 300 and current 120 gives
        // scrollBy(0, 180), ending at 300; a tab not shown yet in this view has 0 saved, so the
        // list goes to the top.
        binding.tradersList.scrollBy(
            0, tabsScrolls[tabPosition] - binding.tradersList.computeVerticalScrollOffset()
        )
        // The All tab gets the gesture detector and touch listener and no scroll-listener target;
        // every other tab gets the reverse, so the two handlers are never attached together.
        when (tabPosition) {
            0 -> {
                with(binding.tradersList) {
                    scrollListenerHolder.listener.set(null)
                    gestureHelper.recyclerView = this

                    val context = gestureHelper.recyclerView?.context
                    gestureHelper.gestureDetector = GestureDetector(
                        context, gestureHelper.GestureListener(this)
                    )
                    setOnTouchListener(gestureHelper.touchListener)
                    gestureHelper.holder.set(this)
                }
            }

            else -> {
                gestureHelper.gestureDetector = null
                gestureHelper.holder.set(null)
                binding.tradersList.setOnTouchListener(null)
                gestureHelper.recyclerView = null
                scrollListenerHolder.listener.set(binding.tradersList)
            }
        }
        val isAllTabEnabled = tabPosition == 0
        // menuHash is -1 until onCreateOptionsMenu runs for the current view; only the latest
        // pending update is kept, since each assignment replaces the previous one.
        if (menuHash != -1) {
            updateSearchAndMenuState(binding, tabPosition, isAllTabEnabled)
        } else {
            // The menu is not created yet, so the update waits for onCreateOptionsMenu
            pendingAction = {
                updateSearchAndMenuState(binding, tabPosition, isAllTabEnabled)
            }
        }

        selectedTabListener = when (tabVM) {
            is FavoriteTradersTabViewModel -> { traderId: Int ->
                launch {
                    tabVM.removeFromFavorites(traderId)
                }
            }

            else -> null
        }
    }

    /**
     * Hash code of the last Menu inflated into, or -1 when no menu exists for the current view.
     */
    private var menuHash = -1

    private var pendingAction: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val newHash = menu.hashCode()
        // The same menu is not inflated into twice, which would add duplicate sort and filter
        // items.
        if (menuHash == newHash) return
        menuHash = newHash
        inflater.inflate(R.menu.traders_list_menu, menu)
        sortMenuCallback = menu.selector(R.id.traders_sort)
        filterMenuCallback = menu.selector(R.id.traders_filter)
        // Runs the update queued by selectTab now that the callbacks exist, then clears it so it
        // runs only once.
        pendingAction?.invoke()
        pendingAction = null
    }

    suspend fun reloadSortedTraders(type: SortType) {
        listAdapter.apply {
            store.dispatch(TradersListAction.TradersListNewSortType(type))
            // Redraws every row after the new sort type is dispatched to the store.
            notifyDataSetChanged()
        }
    }

    fun beginViewTransition(binding: TradersListBinding) {
        // beginDelayedTransition animates the layout changes made after it under root, so it must
        // be called before the views change.
        val transition = AutoTransition()
        val view = binding.tradersList
        // The list itself is excluded from the transition
        TransitionManager.beginDelayedTransition(binding.root as ViewGroup, transition.excludeTarget(view, true))
    }
}
