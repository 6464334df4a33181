package com.pellaza.fbspromos.feature.easy.redux

import com.Action
import com.PrizeItemState

/** The easy promo's actions. */
sealed class EpAction : Action {
    /** A prize row was tapped. */
    data class Click(val state: PrizeItemState) : EpAction()
}
