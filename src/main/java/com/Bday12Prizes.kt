package com

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.ctand.id.R
import com.pellaza.fbspromos.network.grpc.data.response.TourInfo
import com.pellaza.fbspromos.ui.bday12.TourStage
import com.pellaza.fbspromos.ui.bday12.rafflePrizes.BDay12RafflePrizesViewModel
import kotlinx.coroutines.flow.Flow

/** The promo previews of the store, as they change, and as they are now. */
val AccountsRepository.previewFlow: Flow<PromoPreviewState> get() = promoStates()

fun AccountsRepository.preview(): PromoPreviewState = PromoPreviewSource.state(this)

fun ToursState.selectTourInfo(stage: TourStage): TourInfo? = tourInfoFor(stage)

/** A raffle prize as shown; a drawn one names its winning ticket. */
data class PrizeItem(val tint: Int, val title: String, val imageUrl: String, val ticketId: String = "", val countryCode: String = "")

/** Shows the raffle prizes of [shown]: only the drawn ones, with their tickets, when [ofTour]. */
class PrizesShown(private val shown: TourStage, private val ofTour: Boolean) : Bday12Action() {
    override fun reduce(state: AppState) = state.tours { copy(stage = shown, isTour = ofTour) }
}

/** The raffle prizes of a stage. */
class BDay12RafflePrizesFragment : BaseFragment() {
    lateinit var adapter: ItemAdapter

    override fun getLayoutRes() = R.layout.screen_bday12_raffle_prizes

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?) = BDay12RafflePrizesViewModel::class.java as Class<BaseViewModel>

    override fun configureScreenComponents(binding: ViewDataBinding, viewModel: BaseViewModel) {
        setTitle(getString(R.string.bday12_prizes))
        with(binding as ScreenBday12RafflePrizesBinding) {
            prizesList.layoutManager = LinearLayoutManager(requireContext())
            prizesList.adapter = adapter
            (viewModel as BDay12RafflePrizesViewModel).prizes.observe(viewLifecycleOwner, Observer { adapter.submitList(it) })
        }
    }
}
