package com

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pellaza.ctand.id.R
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.AreaType
import com.pellaza.fbspromos.ui.bday12.TourStage
import com.pellaza.fbspromos.ui.bday12.tickets.BDay12TicketsPageViewModel
import com.pellaza.fbspromos.ui.bday12.tickets.BDay12TicketsViewModel
import kotlinx.coroutines.CoroutineScope

/** A screen whose layout is its binding: it names the layout and the view model, then binds the two in [onBind]. */
abstract class BaseBindingFragment : BaseFragment() {
    abstract val layoutId: Int

    lateinit var binding: ViewDataBinding

    abstract fun viewModelClass(binding: ViewDataBinding): Class<BaseViewModel>

    abstract fun onBind(binding: ViewDataBinding, viewModel: BaseViewModel)

    override fun getLayoutRes() = layoutId

    override fun getViewModelClass(binding: ViewDataBinding?) = viewModelClass(binding!!)

    override fun configureScreenComponents(binding: ViewDataBinding, viewModel: BaseViewModel) {
        this.binding = binding
        onBind(binding, viewModel)
    }
}

/** A screen with tabs: each tab layout and its name. */
interface TabsProvider {
    val pages: List<Pair<TabLayout, String>>
}

/** Hands each value of a LiveData to [block]. */
class ValueObserver<T>(private val block: (T) -> Any?) : Observer<T> {
    override fun onChanged(value: T) {
        block(value)
    }
}

/** The tab titles of a tab mediator, one name per page. */
class TabTitleStrategy(private val names: List<String>, private val flags: Int) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = names.getOrNull(position)
    }
}

/** Keeps the selected tour's stage on the screen's view model. */
class TourPageChangeCallback(private val viewModel: BDay12TicketsViewModel) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        viewModel.accentColor = TourStage.values().getOrNull(position)
    }
}

/** Results paged in by a scope; [callback] receives them while a screen is there. */
class Paginator(val scope: CoroutineScope, var callback: ((List<Any>) -> Unit)? = null)

/** The tickets screen's pages: one list of a tour's tickets per stage. */
class TourPagerAdapter(
    private val owner: () -> LifecycleOwner,
    private val pageModel: () -> BDay12TicketsPageViewModel,
    private val rows: () -> ItemAdapter
) : RecyclerView.Adapter<TourPagerAdapter.Page>() {
    @JvmField
    val items = ArrayList<TourStage>()

    class Page(val binding: ItemBday12TicketsPageBinding, val list: RecyclerView, val model: BDay12TicketsPageViewModel, val adapter: ItemAdapter) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Page {
        val binding = DataBindingUtil.inflate<ItemBday12TicketsPageBinding>(LayoutInflater.from(parent.context), R.layout.item_bday12_tickets_page, parent, false)
        val list = binding.root.findViewById<RecyclerView>(R.id.tickets_list)!!
        val page = Page(binding, list, pageModel(), rows())
        list.layoutManager = LinearLayoutManager(parent.context)
        list.adapter = page.adapter
        page.model.items.observe(owner(), ValueObserver { page.adapter.submitList(it) })
        return page
    }

    override fun onBindViewHolder(holder: Page, position: Int) {
        holder.model.pages.value = items[position]
    }
}

/** A ticket page's header: the tour's total in the accent colour. */
data class HeaderItem(val color: Int, val text: String)

/** One kind of tickets of a tour (an app's trades, invitations): its title, count and icon. */
data class TicketGroupItem @JvmOverloads constructor(
    val title: String,
    val count: String,
    val icon: Int,
    val background: Int,
    val bottomPadding: Int,
    val topPadding: Int,
    val accentColor: Int,
    val height: Int = 48
)

/** One ticket: its app's icon and number. */
data class TicketItem(val icon: Int, val id: Long, val divider: Boolean)

/** The apps whose tickets a ticket page lists. */
class AreaFilter(private val viewModel: BDay12TicketsPageViewModel) : (AreaType) -> Boolean {
    override fun invoke(area: AreaType) = true
}

object AreaLabelMapper {
    @JvmStatic
    fun labelRes(area: AreaType) = when (area) {
        AreaType.COPY_TRADE -> R.string.bday12_area_ct
        AreaType.PERSONAL_AREA -> R.string.bday12_area_pa
        AreaType.TRADING_PLATFORM -> R.string.bday12_area_tp
    }
}

/** Opens the ticket search of the tournament. */
class TicketsSearchClickCoroutine(private val model: BDay12TicketsViewModel) {
    suspend operator fun invoke() {
        model.resources.navigate(Screen(BDay12TicketsSearchFragment::class.java))
    }
}
