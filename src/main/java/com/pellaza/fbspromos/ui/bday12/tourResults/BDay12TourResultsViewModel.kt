/*
 * Turns the account repository's promo state into screen state for the birthday tour results view.
 * One tour flow feeds all the outputs: the current tour info drives the top padding and the action
 * button text, and the full tour data builds the list of result rows stage by stage. Each output
 * is turned into LiveData with the view model's coroutine context.
 */
package com.pellaza.fbspromos.ui.bday12.tourResults

import androidx.lifecycle.asLiveData
import com.AccountsRepository
import com.BDay12TourResultsItemHeader
import com.BDay12TourResultsItemMoneyReward
import com.BDay12TourResultsItemPrizeReward
import com.BDay12TourResultsItemResultVideo
import com.BDay12TourResultsItemSeparator
import com.BDay12TourResultsItemTicket
import com.BDay12TourResultsItemTourLink
import com.BDay12TourResultsItemUserResult
import com.BaseViewModel
import com.DensityHelper
import com.JobHandle
import com.PromoEligibilityChecker
import com.ResourceProvider
import com.StateLiveData
import com.currentTourInfo
import com.distinctStates
import com.pellaza.ctand.id.R
import com.pellaza.fbspromos.network.grpc.data.response.TourStatus
import com.pellaza.fbspromos.network.grpc.data.response.TourUserStatus
import com.pellaza.fbspromos.ui.bday12.TourStage
import com.formatWith
import com.mapState
import com.promoStates
import com.tourInfoFor
import kotlinx.coroutines.flow.map

internal class BDay12TourResultsViewModel(
    val repository: AccountsRepository,
    val resources: ResourceProvider,
    val config: PromoEligibilityChecker
) : BaseViewModel() {

    private companion object {
        /**
         * Pixel value is computed once, when the companion is first used, and is used as top
         * padding only for new users.
         */
        val TOP_OFFSET_DP = DensityHelper.dpToPx(88)
    }

    private var scope: JobHandle? = null

    /**
     * Shared source for the current tour info and for the results list.
     */
    private val tourResultsFlow = repository
        .promoStates()
        .map { it.tours }
        .distinctStates()

    private val tourInfoFlow = tourResultsFlow
        .map { it.currentTourInfo() }

    /**
     * False whenever the current tour info, its user or the status is null; true only when isNew
     * accepts the status.
     */
    private val isNewUser = tourInfoFlow
        .map { info -> info?.user?.status?.let { TourUserStatus.isNew(it) } == true }
        .asLiveData(coroutineContext)

    /**
     * For example, a new user gets TOP_OFFSET_DP of padding and any other user gets 0.
     */
    internal val topPadding = isNewUser
        .mapState { if (it) TOP_OFFSET_DP else 0 }

    val tourResults = tourResultsFlow
        .map { data ->
            mutableListOf<Any>().apply {
                // Stages are listed from the latest one to the first one
                TourStage.values().reversed().forEach { stage ->
                    val stageData = data.tourInfoFor(stage) ?: return@forEach
                    // Stages whose results are not published are skipped completely, with no
                    // header row either.
                    if (stageData.tour.status != TourStatus.STATUS_RESULTS_PUBLISHED) return@forEach
                    // Only the header is shown until the stage results are revealed
                    if (data.resultsShown[stage] != true) {
                        // A stage missing from resultsShown counts as not revealed, so it gets
                        // only this header.
                        add(BDay12TourResultsItemHeader(stage))
                        return@forEach
                    }
                    // Looked up only for revealed stages, and used to tint this stage's ticket
                    // rows.
                    val accentColor = resources.getColor(stage.accentColorId)
                    add(BDay12TourResultsItemHeader(stage))
                    // The user's own result row needs an active status, but the current user's
                    // rewards below are added either way, raffle rewards first and then rating
                    // rewards.
                    if (TourUserStatus.isActive(stageData.user.status)) {
                        add(
                            BDay12TourResultsItemUserResult(
                                stageData,
                                categoryId = R.string.bday12_your_result,
                                isLast = false
                            )
                        )
                    }
                    (stageData.raffleReward.filter { it.isCurrentUser } +
                            stageData.ratingReward.filter { it.isCurrentUser })
                        .forEach { reward ->
                            add(
                                if (reward.isMoney)
                                    BDay12TourResultsItemMoneyReward(stageData.tour.id, reward.id)
                                else
                                    BDay12TourResultsItemPrizeReward(stageData.tour.id, reward.id)
                            )
                        }
                    // The finale is the only stage without a link row.
                    if (stage != TourStage.FINALE) add(BDay12TourResultsItemTourLink(stageData.tour.id))

                    // Tickets come from every raffle reward that has a ticket id, not only the
                    // current user's rewards.
                    val tickets = stageData.raffleReward.mapNotNull { reward ->
                        if (reward.ticketId.isNotEmpty())
                            BDay12TourResultsItemTicket(
                                accentColor,
                                reward.title,
                                reward.imageUrl,
                                reward.ticketId,
                                reward.ticketCountryCode
                            )
                        else null
                    }

                    // Added for every revealed stage, even when the ticket list is empty. The
                    // title is the winners string filled in with the tour name.
                    add(
                        BDay12TourResultsItemSeparator(
                            accentColorId = stage.accentColorId,
                            tickets = tickets,
                            title = resources.getString(R.string.bday12_rafflle_winners_postfix)
                                .formatWith(stageData.tour.name),
                            tourStage = stage,
                            hasEndOfSeparator = true
                        )
                    )

                    // For a revealed non-finale stage with an active user and one money reward,
                    // the rows are: header, user result, money reward, tour link, separator and
                    // this video, six in all.
                    add(
                        BDay12TourResultsItemResultVideo(
                            exchangeImageId = R.color.white,
                            offsetId = 0,
                            false,
                            tourResult = stageData.result,
                            titleTextId = R.string.bday12_raffle_videos
                        )
                    )
                }
            }
        }
        .asLiveData(coroutineContext)

    internal val buttonText = tourInfoFlow
        .map { tourInfo ->
            val name = tourInfo?.tour?.name
            // With no current tour or no tour name, the button text is empty.
            if (tourInfo == null || name == null)
                return@map ""
            val isNew = TourUserStatus.isNew(tourInfo.user.status)
            // New users are invited to register or to join the running tour
            val textId = when (tourInfo.tour.status) {
                // Only new users get a label, and only while the tour is in registration or in
                // progress. Every other case ends with the empty string below.
                TourStatus.STATUS_REGISTRATION ->
                    if (isNew) R.string.bday12_tour_register else null
                TourStatus.STATUS_PROCESS ->
                    if (isNew) R.string.bday12_tour_join else null
                else -> null
            }
            textId?.let { resources.getString(it).formatWith(name) } ?: ""
        }
        .asLiveData(coroutineContext)

    /**
     * Starts as false.
     */
    internal val isLoading = StateLiveData(false)
}
