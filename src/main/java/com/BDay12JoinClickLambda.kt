/*
 * Joins the BIRTHDAY_12 promo through the tour repository, then posts loading false and suspends
 * for 500 ms.
 */
package com

import com.pellaza.fbspromos.network.PromoType
import com.pellaza.fbspromos.ui.bday12.about.BDay12AboutViewModel
import kotlinx.coroutines.delay

internal suspend fun BDay12JoinClickLambda(
    viewModel: BDay12AboutViewModel,
    input: JoinRequest,
) {
    val isEligible = viewModel.preferences.isEligible(PromoType.BIRTHDAY_12)
    // Ineligible users return early, so loadingState is never posted on that path.
    if (!isEligible) {
        return
    }
    viewModel.tourRepository.join(input)
    viewModel.loadingState.postValue(false)
    delay(500)
}
