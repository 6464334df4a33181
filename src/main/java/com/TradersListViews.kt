package com

import android.app.AlertDialog
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.GestureDetector
import android.view.Menu
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.pellaza.ctand.TradersListAction
import com.pellaza.ctand.common.arch.ListTab
import com.pellaza.ctand.common.arch.TradersListState
import com.pellaza.ctand.common.network.model.rest.SortType
import com.pellaza.ctand.id.R
import com.pellaza.ctand.ui.tradersList.TraderItemViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.math.abs

/** A screen's part in the shell: views shared with the next screen, bottom navigation, full screen. */
interface ScreenStateOwner {
    val sharedElements: List<Pair<View, String>>
    val showsBottomNav: Boolean
    val isFullScreen: Boolean
}

/** Loads a list the first time it is shown. */
class ListDelegate(val loader: (suspend () -> Unit)?)

/** A screen part whose list loads through [listDelegate]. */
interface RecyclerHost {
    val listDelegate: ListDelegate?
}

/** The traders list's routes. */
object TradersRoute {
    object FilterAction : Screen(TradersListFilterFragment::class.java, false)
}

/** Selects the traders list's tab in the bottom navigation. */
object ShowBottomNav : SelectionEvent(NavigationTab.TRADERS_LIST)

/** A value whose setting is handed on to [onSet]. */
class Setter<T>(private val onSet: (T) -> Unit) {
    fun set(value: T) = onSet(value)
}

/**
 * Swiping a row of the list left moves its [foregroundId] view; past [threshold] px the row's [actionId] view is tapped. The list it
 * is held by takes the touch from the row once the finger moves sideways, so a swipe does not click the row; a tap still does.
 */
class GestureHelper(private val foregroundId: Int, private val actionId: Int, private val threshold: Int) {
    var recyclerView: RecyclerView? = null
    var gestureDetector: GestureDetector? = null
    private var list: RecyclerView? = null
    private var row: View? = null
    private val interceptor = object : RecyclerView.SimpleOnItemTouchListener() {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent) = touchListener.onTouch(rv, e)
    }
    val holder = Setter<RecyclerView?> {
        list?.removeOnItemTouchListener(interceptor)
        list = it
        it?.addOnItemTouchListener(interceptor)
    }
    val touchListener = View.OnTouchListener { _, event ->
        val consumed = gestureDetector?.onTouchEvent(event) ?: false
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) release()
        consumed
    }

    inner class GestureListener(private val view: RecyclerView) : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            row = view.findChildViewUnder(e.x, e.y)
            return false
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            val shift = e2.x - (e1 ?: return false).x
            if (abs(shift) < abs(e2.y - e1.y)) return false
            row?.findViewById<View>(foregroundId)?.translationX = shift.coerceIn(-threshold.toFloat(), 0f)
            return true
        }
    }

    private fun release() {
        val foreground = row?.findViewById<View>(foregroundId)
        if (foreground != null && list != null && foreground.translationX <= -threshold) row?.findViewById<View>(actionId)?.performClick()
        foreground?.translationX = 0f
        row = null
    }
}

/** On the list it is set to, a row swiped away hands its trader's id to [onSwiped]. */
class ScrollListenerHolder(private val onSwiped: (Int) -> Unit) {
    private val touchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
        override fun onMove(rv: RecyclerView, vh: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

        override fun onSwiped(vh: RecyclerView.ViewHolder, direction: Int) {
            val item = ((vh as? ItemAdapter.Holder)?.binding as? ItemTradersListBinding)?.viewModel ?: return
            onSwiped(item.id.toInt())
        }
    })
    val listener = Setter<RecyclerView?> { touchHelper.attachToRecyclerView(it) }
}

/** The cleanups a screen runs when its view goes. */
class CleanupCallbackList(capacity: Int) {
    val items = ArrayList<() -> Unit>(capacity)
}

/** Detaches a list from its adapter. */
class ListCleanup(private val list: RecyclerView) : () -> Unit {
    override fun invoke() {
        list.adapter = null
    }
}

typealias StoriesCleanup = ListCleanup

/** Stops listening to the tabs. */
class TabCleanup(private val fragment: TradersListFragment, private val binding: TradersListBinding) : () -> Unit {
    override fun invoke() {
        binding.tabs.clearOnTabSelectedListeners()
        fragment.currentTabViewModel = null
    }
}

/** The header's last vertical offset. */
class ScrollOffsetRef {
    var value = 0
}

/** Keeps the header's offset in [offset]; with a binding, allows pull to refresh only while the header is fully shown. */
class AppBarOffsetListener private constructor(private val offset: ScrollOffsetRef?, private val binding: TradersListBinding?) :
    AppBarLayout.OnOffsetChangedListener {
    constructor(offset: ScrollOffsetRef) : this(offset, null)
    constructor(binding: TradersListBinding, @Suppress("UNUSED_PARAMETER") kind: Int) : this(null, binding)

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        offset?.value = verticalOffset
        binding?.refreshLayout?.isEnabled = verticalOffset == 0
    }
}

/** Shows the list's state: ends the refresh spinner, and after a new sort, filter or period goes back to the list's top. */
class TabStateListener(
    private val binding: TradersListBinding,
    private val fragment: TradersListFragment,
    private val offset: ScrollOffsetRef
) : (TradersListState) -> Unit {
    override fun invoke(state: TradersListState) {
        if (state != TradersListState.REFRESH) binding.refreshLayout.isRefreshing = false
        if (state == TradersListState.CHANGE_SORT || state == TradersListState.CHANGE_FILTER || state == TradersListState.CHANGE_PERIOD) {
            fragment.beginViewTransition(binding)
            binding.tradersList.scrollToPosition(0)
            binding.tradersList.adapter?.let { ToTopOnNextRows(binding.tradersList, it) }
            if (offset.value != 0) binding.header.setExpanded(true)
        }
    }
}

/** Goes back to the list's top once the rows of the new order are in (not at the plain rebind before them), so that a layout pass before they came keeps no old anchor. */
class ToTopOnNextRows(private val list: RecyclerView, private val adapter: RecyclerView.Adapter<*>) : RecyclerView.AdapterDataObserver() {
    init {
        adapter.registerAdapterDataObserver(this)
    }

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = toTop()
    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = toTop()
    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = toTop()

    private fun toTop() {
        adapter.unregisterAdapterDataObserver(this)
        list.scrollToPosition(0)
    }
}

/** The search field's icons: the search icon while it is empty, a clear icon at its end once it has text. */
class SearchTextWatcher(private val field: EditText, private val iconRes: Int) : TextWatcher {
    init {
        afterTextChanged(field.text)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        val clear = if (s.isNullOrEmpty()) 0 else R.drawable.ic_clear
        field.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, clear, 0)
    }
}

/** A tap on the search field's end icon clears it. */
class SearchTouchListener(private val field: EditText) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val end: Drawable = field.compoundDrawablesRelative[2] ?: return false
        if (event.action == MotionEvent.ACTION_UP && event.x >= field.width - field.paddingEnd - end.bounds.width()) {
            field.setText("")
            return true
        }
        return false
    }
}

/** Each change of the search text becomes the traders list's search. */
class FilterTextWatcher(private val fragment: TradersListFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        fragment.store.dispatch(TradersListAction.ApplySearchString(s?.toString().orEmpty()))
    }
}

/** Runs [onLoadMore] when the list shows its last rows, once at a time. */
class ScrollListenerWithCoroutine : RecyclerView.OnScrollListener() {
    var onLoadMore: suspend () -> Unit = {}
    private var job: Job? = null

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        if (dy < 0 || job?.isActive == true || manager.itemCount == 0) return
        if (manager.findLastVisibleItemPosition() >= manager.itemCount - 1) {
            job = recyclerView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch { onLoadMore() }
        }
    }
}

/** A tab picked shows its list and becomes the store's tab. */
class TabSelectionListener(private val fragment: TradersListFragment, private val binding: TradersListBinding) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        fragment.selectTab(binding, tab.position)
        fragment.store.dispatch(TradersListAction.SelectTab(ListTab.values()[tab.position]))
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabReselected(tab: TabLayout.Tab) {}
}

/** The tabs' view models live in the fragment's store. */
class TabViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.viewModelStore
}

/** Starts [block] in the fragment's lifecycle. */
fun Fragment.launch(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch(context, block = block)

/** The sort the user picks from a list that marks [current]; null when the list is dismissed. */
suspend fun Fragment.selectSortType(current: String): SortType? = suspendCancellableCoroutine { cont ->
    val types = SortType.values()
    val names = types.map { getString(it.getId()) }.toTypedArray()
    val dialog = AlertDialog.Builder(requireContext())
        .setTitle(R.string.sort_by)
        .setSingleChoiceItems(names, names.indexOf(current)) { d, which ->
            if (cont.isActive) cont.resume(types[which])
            d.dismiss()
        }
        .setOnCancelListener { if (cont.isActive) cont.resume(null) }
        .show()
    cont.invokeOnCancellation { dialog.dismiss() }
}

/** The field's end margin, in dp. */
fun EditText.setEndInset(dp: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.marginEnd = DensityHelper.dpToPx(dp)
        layoutParams = it
    }
}

/** Shows or hides the menu's item [id]. */
fun Menu.selector(id: Int): (Boolean) -> Unit = { shown -> findItem(id)?.isVisible = shown }

