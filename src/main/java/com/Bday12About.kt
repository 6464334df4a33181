package com

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.ctand.id.R
import com.pellaza.fbspromos.network.PromoType
import com.pellaza.fbspromos.ui.bday12.TourStage
import com.pellaza.fbspromos.ui.bday12.about.BDay12AboutViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/** A screen that can ask to be closed: [closeSignal] says when. */
interface CloseableScreen {
    val closeSignal: Signal<Boolean>
    fun close()
}

/** A one-off event flow that is sent to without suspending. */
class Signal<T>(replay: Int) {
    private val flow = MutableSharedFlow<T>(replay, 1)
    val events: Flow<T> get() = flow

    fun emit(value: T) {
        flow.tryEmit(value)
    }
}

object FlowFactory {
    fun <T> createSignal(replay: Int) = Signal<T>(replay)
}

/** A flow that hands each of its collectors only changed values. */
fun <T> Flow<T>.share(): Flow<T> = distinctUntilChanged()

/** This format string with [args] in its placeholders. */
fun String.formatWith(vararg args: Any?): String = String.format(this, *args)

/** Whether the user may take part in a promo: it must be one of the running promotions. */
class PromoEligibilityChecker(private val store: AccountsRepository) {
    fun isEligible(type: PromoType): Boolean = PromoPreviewSource.state(store).previews.any { it.name == type }
}

/** The about list's rows. */
data class ProgressItem(val color: Int)
data class TourAboutItem(val color: Int, val lotsRes: Int, val aboutRes: Int)
data class ScheduleButtonItem(val id: Int, val margin: Int, val gravity: Int, val height: Int, val buttonTextRes: Int)
data class TourTabItem(val id: Long)
object TourFooter

/** A tour's row on the about screen: its name and status from the row's view model; a tap shows its tickets. */
data class TourRow(val model: BDay12TourAboutViewModel, val open: () -> Unit)

/** The tournament's screen: the current tour's rows (from [tourScreen]) above its about rows, a button that registers or joins the current tour, and the ways to the tickets, the results and the prizes. */
class BDay12AboutFragment : BaseFragment() {
    lateinit var adapter: ItemAdapter
    lateinit var tourScreen: TourScreenPresenter
    lateinit var tourAdapter: ItemAdapter

    /** The rows above the presenter's rows: the results timer and the tickets counter. */
    lateinit var counterRows: ItemAdapter

    override fun getLayoutRes() = R.layout.screen_bday_12

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?) = BDay12AboutViewModel::class.java as Class<BaseViewModel>

    override fun configureScreenComponents(binding: ViewDataBinding, viewModel: BaseViewModel) {
        setTitle(getString(R.string.bday12_title))
        val model = viewModel as BDay12AboutViewModel
        with(binding as ScreenBday12Binding) {
            aboutList.layoutManager = LinearLayoutManager(requireContext())
            aboutList.adapter = ConcatAdapter(counterRows, tourAdapter, adapter)
            model.items.observe(viewLifecycleOwner) { adapter.submitList(it) }
            // The tickets counter leads the list (counterRows), so the tour rows leave out its item.
            tourScreen.itemsFlow.observe(viewLifecycleOwner) { items -> tourAdapter.submitList(items.filterNot { it is TicketsCounterItem }) { aboutList.scrollToPosition(0) } }
            tourScreen.accentColorState.observe(viewLifecycleOwner) { root.setBackgroundColor(requireContext().getColor(it)) }
            model.tourTitle.observe(viewLifecycleOwner) {
                joinButton.text = it
                joinButton.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            joinButton.setOnClickListener {
                val tour = PromoPreviewSource.tourInfo(PromoPreviewSource.state(model.tourRepository)) ?: return@setOnClickListener
                model.launch { BDay12JoinClickLambda(model, JoinRequest(tour.tour.id)) }
            }
            ticketsButton.setOnClickListener { coordinator?.navigate(Screen(BDay12TicketsFragment::class.java)) }
            resultsButton.setOnClickListener { coordinator?.navigate(Screen(BDay12TourResultsFragment::class.java)) }
            prizesButton.setOnClickListener {
                val stage = PromoPreviewSource.tourInfo(PromoPreviewSource.state(model.tourRepository))?.let { PromoPreviewSource.stageOf(it) } ?: TourStage.TOUR1
                model.tourRepository.dispatch(PrizesShown(stage, false))
                coordinator?.navigate(Screen(BDay12RafflePrizesFragment::class.java))
            }
        }
    }

    var coordinator: ResourceProvider? = null
}
