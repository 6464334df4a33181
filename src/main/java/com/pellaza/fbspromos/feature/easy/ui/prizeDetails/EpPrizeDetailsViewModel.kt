package com.pellaza.fbspromos.feature.easy.ui.prizeDetails

import com.EasySession
import com.AppResources
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.ctand.id.R

/** The chosen prize's details: its rows, and the button that takes it once enough lots are traded. */
class EpPrizeDetailsViewModel(private val session: EasySession, resources: AppResources, private val openAddress: () -> Unit) : LifecycleScopedViewModel() {
    private val prize = session.prize
    private val info = session.info.value

    val rows: List<String> = listOfNotNull(
        prize?.title,
        prize?.description,
        prize?.let { resources.getString(R.string.ep_prize_lots).format(it.lots) },
        prize?.let { if (it.left == -1L) resources.getString(R.string.ep_prizes_unlimited) else resources.getString(R.string.ep_prizes_left).format(it.left) },
        info?.let { resources.getString(R.string.ep_lots_traded).format(it.lots) })

    /** Joined, with at least the prize's lots traded, and some of it left. */
    val canGet: Boolean = prize != null && info != null && info.account != 0L && info.lots >= prize.lots && prize.left != 0L

    fun onAction() {
        if (canGet) openAddress()
    }
}
