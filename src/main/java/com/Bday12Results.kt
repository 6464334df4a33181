package com

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.ctand.id.R
import com.pellaza.fbspromos.network.grpc.data.response.TourInfo
import com.pellaza.fbspromos.network.grpc.data.response.TourResult
import com.pellaza.fbspromos.ui.bday12.TourStage
import com.pellaza.fbspromos.ui.bday12.tourResults.BDay12TourResultsViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow

/** The promo previews of the store, as they change. */
fun AccountsRepository.promoStates(): Flow<PromoPreviewState> = stateFlow(PromoPreviewState::class.java) ?: emptyFlow()

/** Only the changed states. */
fun <T> Flow<T>.distinctStates(): Flow<T> = distinctUntilChanged()

fun <T, R> LiveData<T>.mapState(mapper: (T) -> R): LiveData<R> = map(mapper)

typealias JobHandle = Job

/** The tour that runs now (else the next or the last one). */
fun ToursState.currentTourInfo(): TourInfo? = PromoPreviewSource.findCurrentTour(toursResponse.tours)

fun ToursState.tourInfoFor(stage: TourStage): TourInfo? = PromoPreviewSource.findTourInfo(this, stage)

/** The rows of the tour results screen. */
data class BDay12TourResultsItemHeader(val stage: TourStage)

/** The user's result in a tour: the tour's rating with the user's place. */
data class BDay12TourResultsItemUserResult(@JvmField val tourInfo: TourInfo, val categoryId: Int, val isLast: Boolean)

data class BDay12TourResultsItemMoneyReward(val tourId: Long, val rewardId: Long, @androidx.annotation.ColorRes val backgroundColorId: Int = 0)

data class BDay12TourResultsItemPrizeReward(val tourId: Long, val rewardId: Long, @androidx.annotation.ColorRes val backgroundColorId: Int = 0)

data class BDay12TourResultsItemTourLink(val tourId: Long)

data class BDay12TourResultsItemTicket(val accentColor: Int, val title: String, val imageUrl: String, val ticketId: String, val countryCode: String)

data class BDay12TourResultsItemSeparator(
    val accentColorId: Int,
    val tickets: List<BDay12TourResultsItemTicket>,
    val title: String,
    val tourStage: TourStage,
    val hasEndOfSeparator: Boolean
)

data class BDay12TourResultsItemResultVideo(
    val exchangeImageId: Int,
    val offsetId: Int,
    val isFinale: Boolean,
    val tourResult: TourResult,
    val titleTextId: Int
)

/** Shows the results of the tour of [shown] below its header. */
class ResultsShown(private val shown: TourStage) : Bday12Action() {
    override fun reduce(state: AppState) = state.tours { copy(resultsShown = resultsShown + (shown to true)) }
}

/** A results row as shown: its text (and the lines below it), and what a tap does. */
data class ResultRow(val text: CharSequence, val detail: CharSequence? = null, val open: (() -> Unit)? = null)

/** The tours' results: each published tour's header, the user's rating and prizes, the raffle winners and video. */
class BDay12TourResultsFragment : BaseFragment() {
    lateinit var adapter: ItemAdapter

    override fun getLayoutRes() = R.layout.screen_bday12_tour_results

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?) = BDay12TourResultsViewModel::class.java as Class<BaseViewModel>

    override fun configureScreenComponents(binding: ViewDataBinding, viewModel: BaseViewModel) {
        setTitle(getString(R.string.bday12_results))
        val model = viewModel as BDay12TourResultsViewModel
        with(binding as ScreenBday12TourResultsBinding) {
            resultsList.layoutManager = LinearLayoutManager(requireContext())
            resultsList.adapter = adapter
            model.tourResults.observe(viewLifecycleOwner, Observer { adapter.submitList(it) })
        }
    }
}
