/*
 * Turns the user state stream of AccountsRepository into LiveData values for a promo finish item:
 * images, texts, colors and sizes. Account status and winner item are read as two flows, and a
 * winner flag is derived from the winner item. Each exposed value maps or combines these flows,
 * and combine emits only after every source has emitted once. An unregistered status outranks
 * winning wherever both are checked.
 */
package com.pellaza.fbspromos.feature.bday13.ui.item.finish

import androidx.lifecycle.asLiveData
import com.AccountStatus
import com.AccountsRepository
import com.Bday13FinishItem
import com.DensityHelper
import com.Navigator
import com.ResourceProvider
import com.UserState
import com.getFormattedString
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel
import com.pellaza.ctand.id.R
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

class Bday13FinishItemViewModel(
    private val navigator: Navigator,
    private val repository: AccountsRepository,
    private val resourceProvider: ResourceProvider,
) : ItemViewModel<Bday13FinishItem>() {

    // Falls back to an empty flow while the repository holds no user state
    private val statusFlow =
        (repository.getFlow(UserState::class.java) ?: emptyFlow())
            .map { it.data.info.status }

    /**
     * Reads the user state flow a second time; without user state it is empty too, so no output
     * ever gets a value.
     */
    private val winnerItemFlow = (repository.getFlow(UserState::class.java) ?: emptyFlow())
        .map { it.data.info.winnerItem }

    /**
     * Winning means only a non-empty winner number; an empty number gives false.
     */
    private val isUserWinner = winnerItemFlow
        .map { it.number.isNotEmpty() }

    val bigImageRes = combine(isUserWinner, statusFlow) { isWinner, status ->
        when {
            status == AccountStatus.UNREGISTERED -> R.drawable.pic_bday13_clock
            // Winners get null, so no big image resource; because status is checked first, an
            // unregistered user with a winner number still gets the clock picture.
            isWinner -> return@combine null
            else -> R.drawable.pic_ep_lost
        }
    }.asLiveData()

    /**
     * Same check order as bigImageRes: unregistered first, then winner, then lost.
     */
    val textOneRes = combine(isUserWinner, statusFlow) { isWinner, status ->
        when {
            status == AccountStatus.UNREGISTERED -> R.string.bday13_finish_we_are_sorry
            isWinner -> R.string.bday13_finish_contatct_to_delivery
            else -> R.string.bday13_finish_promo_has_come_to_and
        }
    }.asLiveData()

    // Image size in pixels, larger for a winner
    val bigImageSize = isUserWinner
        .map { DensityHelper.dpToPx(if (it) 200 else 150) }
        .asLiveData()

    val textColor = isUserWinner
        .map { if (it) R.color.common_green_dark else R.color.white }
        .asLiveData()

    val statusColor = isUserWinner
        .map { if (it) R.color.ep_won else R.color.common_green_dark }
        .asLiveData()

    val dividerColor = isUserWinner
        .map { if (it) R.color.black else R.color.divider_light }
        .asLiveData()

    val isNotWinner = isUserWinner
        .map { !it }
        .asLiveData()

    val winnerTitle = winnerItemFlow
        .map { resourceProvider.getFormattedString(R.string.bday13_finish_you_won, it.prize) }
        .asLiveData()

    /**
     * Non-winners get an empty link rather than the winner item's URL.
     */
    val imageLink = combine(isUserWinner, winnerItemFlow) { isWinner, item ->
        if (isWinner) item.imageUrl else ""
    }.asLiveData()

    val textUnderImage = combine(
        isUserWinner,
        winnerItemFlow,
        statusFlow
    ) { isUserWinner, winnerItem, status ->
        resourceProvider.getString(
            when {
                status == AccountStatus.UNREGISTERED -> R.string.bday13_finish_see_you_in_another_promo
                // A winner's formatted number is returned directly, skipping the outer getString,
                // which only receives resource ids for the other two cases.
                isUserWinner -> return@combine resourceProvider.getFormattedString(
                    R.string.bday13_finish_your_number,
                    winnerItem.number,
                )
                else -> R.string.ep_lost_title
            }
        )
    }.asLiveData()
}
