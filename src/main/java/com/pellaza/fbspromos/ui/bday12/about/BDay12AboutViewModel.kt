/*
 * Builds the state for a promo tour's about screen from one stream of preview payloads read from
 * the repository. That stream feeds a tour-info flow, from which the new-user flag, header height
 * and title text are derived, and it also feeds the list of screen items directly. Every LiveData
 * here runs in the view model's coroutine context, and close() only emits true on the close
 * signal.
 */
package com.pellaza.fbspromos.ui.bday12.about

import android.view.Gravity
import com.AccountsRepository
import com.CloseableScreen
import com.DensityHelper
import com.FlowFactory
import com.LiveDataTransforms
import com.MutableFlag
import com.PromoEligibilityChecker
import com.PromoPreviewSource
import com.ProgressItem
import com.AppResources
import com.ScheduleButtonItem
import com.BaseViewModel
import com.SharedScreenProvider
import com.SpacerItem
import com.TourAboutItem
import com.TourFooter
import com.TourTabItem
import androidx.lifecycle.asLiveData
import com.pellaza.ctand.id.R
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.AreaType
import com.pellaza.fbspromos.network.grpc.data.response.TourStatus
import com.pellaza.fbspromos.network.grpc.data.response.TourUserStatus
import com.pellaza.fbspromos.ui.bday12.TourStage
import com.formatWith
import kotlinx.coroutines.Job
import com.share
import kotlinx.coroutines.flow.map

class BDay12AboutViewModel(
    val tourRepository: AccountsRepository,
    private val resources: AppResources,
    val preferences: PromoEligibilityChecker,
    private val modeProvider: SharedScreenProvider,
) : BaseViewModel(), CloseableScreen {
    companion object {
        /**
         * Full header height in pixels, computed once in the companion; users who are not new get
         * half of it.
         */
        val HEADER_HEIGHT = DensityHelper.dpToPx(120)
    }

    private var job: Job? = null
    val loadingState = MutableFlag(false)
    override val closeSignal = FlowFactory.createSignal<Boolean>(1)

    /**
     * Both the tour-info flow and the items list are derived from this single shared flow.
     */
    private val stateFlow = PromoPreviewSource.previewStates(tourRepository)
        .map { promoState -> promoState.payload }
        .share()

    private val currentTourFlow = stateFlow.map { state ->
        PromoPreviewSource.tourInfo(state)
    }
    val isNewUser = currentTourFlow.map { info ->
        val user = info?.user
        val status = user?.status
        // A missing tour info, user or status counts as not new.
        status != null && TourUserStatus.isNew(status)
    }.asLiveData(coroutineContext)
    /**
     * Users who are not new, including those with no status, get the half-height header.
     */
    val headerHeight = LiveDataTransforms.map(isNewUser) { status ->
        if (status) HEADER_HEIGHT else HEADER_HEIGHT / 2
    }
    val tourTitle = currentTourFlow
        .map { info ->
            val tour = info?.tour?.name
            // Without a tour name the title is an empty string.
            if (tour != null && info != null) {
                val tourInfo = info.tour
                val isNew = TourUserStatus.isNew(info.user.status)
                // Only a new user gets an action text: registration status picks the register text
                // and process status picks the join text; any other case gives null and so an
                // empty title.
                val stringRes = when {
                    tourInfo.status == TourStatus.STATUS_REGISTRATION && isNew ->
                        R.string.bday12_tour_register

                    tourInfo.status == TourStatus.STATUS_PROCESS && isNew ->
                        R.string.bday12_tour_join

                    else -> null
                }
                val action = stringRes?.let { resId ->
                    resources.getString(resId)
                }
                // The chosen text is formatted with the tour name.
                action?.formatWith(tour) ?: ""
            } else {
                ""
            }
        }
        .asLiveData(coroutineContext)
    val items = LiveDataTransforms.map(stateFlow.asLiveData(coroutineContext)) { state ->
        val result = arrayListOf<Any>()

        val info = PromoPreviewSource.tourInfo(state)
        // The accent color comes from the current tour's stage, and falls back to the first tour's
        // accent when there is no tour info or no stage.
        val secondaryColor = resources.color(
            info?.let { tourInfo ->
                val stage = PromoPreviewSource.stageOf(tourInfo)
                stage?.accentColorId
            } ?: TourStage.TOUR1.accentColorId
        )
        // The tour in process status is used only to detect the finale below.
        val tourStage = PromoPreviewSource.tourWithStatus(
            state,
            TourStatus.STATUS_PROCESS
        )


        val mode = modeProvider.currentAreaType()

        // Copy-trade mode swaps in the copy-trade variants of the lots text and of the third about
        // paragraph.
        val stringRes = when {
            mode == AreaType.COPY_TRADE -> R.string.bday12_trade_lots_ct_no_placeholder
            else -> R.string.bday12_trade_lots_no_placeholder
        }
        val about3StringRes = when {
            mode == AreaType.COPY_TRADE -> R.string.bday12_about_pt3_ct
            else -> R.string.bday12_about_pt3
        }

        // The finale tour in progress shows no progress item
        val isFinale = tourStage?.tour?.id == TourStage.FINALE.id
        // The finale starts with a default spacer instead of a progress item and has no 56 dp
        // spacer after the about item.
        if (isFinale) {
            result += SpacerItem()
            result += TourAboutItem(secondaryColor, stringRes, about3StringRes)
        } else {
            result += ProgressItem(secondaryColor)
            result += TourAboutItem(secondaryColor, stringRes, about3StringRes)
            result += SpacerItem(DensityHelper.dpToPx(56))
        }

        result += ScheduleButtonItem(1, 24, Gravity.START, 56, buttonTextRes = R.string.bday12_schedule)
        // One tab per promo tour, in the promo's order, placed between the schedule button and the
        // footer.
        val tourItems = state.promo.tours.map { tour ->
            TourTabItem(id = tour.tour.id)
        }
        result.addAll(tourItems)
        result += TourFooter
        result
    }

    override fun close() {
        // Closing only emits true on closeSignal.
        closeSignal.emit(true)
    }
}
