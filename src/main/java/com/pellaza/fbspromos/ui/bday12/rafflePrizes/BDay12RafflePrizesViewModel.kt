/*
 * Turns the rewards of the repository preview into prize items for the raffle prize screen and
 * reports a screen view when created. For tour rewards only raffle rewards carrying a ticket id
 * are shown, with their ticket details; otherwise every raffle reward is shown without ticket
 * data, all tinted with the stage's accent colour.
 */
package com.pellaza.fbspromos.ui.bday12.rafflePrizes

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.AccountsRepository
import com.AnalyticsTracker
import com.BaseViewModel
import com.PrizeItem
import com.ResourceProvider
import com.ScreenEvent
import com.preview
import com.previewFlow
import com.selectTourInfo
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * For screen "Prizes", used in Raffle flavour
 */
class BDay12RafflePrizesViewModel(
    val resourceProvider: ResourceProvider,
    val repository: AccountsRepository,
    val analyticsTracker: AnalyticsTracker,
) : BaseViewModel() {

    val rewardsFlow = repository.previewFlow
        .map { it.rewards }
        .distinctUntilChanged()

    val prizes: LiveData<List<Any>> = rewardsFlow
        .map { rewards ->
            val stage = rewards.stage
            val tint = resourceProvider.resolve(stage.accentColorId)
            val info = rewards.selectTourInfo(stage)
            // A missing tour info or raffle reward list yields an empty list rather than null.
            val items: List<Any> = info?.raffleReward?.mapNotNull {
                when {
                    !rewards.isTour -> PrizeItem(tint, it.title, it.imageUrl)
                    it.ticketId.isNotEmpty() -> PrizeItem(tint, it.title, it.imageUrl, it.ticketId, it.ticketCountryCode)
                    else -> null
                }
            }.orEmpty()
            items
        }
        .asLiveData(coroutineContext)

    init {
        val rewards = repository.preview().rewards
        // Tour stages report their own results screen name and skip tracking when it is empty;
        // other rewards report a fixed name.
        if (rewards.isTour) {
            rewards.stage.resultsTrackScreenName
                .takeIf { it.isNotEmpty() }
                ?.let { analyticsTracker.trackScreen(ScreenEvent(it)) }
        } else {
            analyticsTracker.trackScreen(ScreenEvent("12 Years Prizes"))
        }
    }
}
