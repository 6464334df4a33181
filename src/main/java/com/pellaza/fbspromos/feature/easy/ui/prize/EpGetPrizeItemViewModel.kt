package com.pellaza.fbspromos.feature.easy.ui.prize

import androidx.lifecycle.LiveData
import com.AccountsRepository
import com.AlertDialogProvider
import com.Analytics
import com.MoneyFormatter
import com.Producer
import com.ResourceProvider
import com.AppResources
import com.SharedScreenProvider
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map

/**
 * A prize the joined user may get: its lots, the lots traded against them, and getting it once enough are traded. The base's
 * tracker comes last: none of the first commit's parameters is one.
 */
class EpGetPrizeItemViewModel(
    val prizeRepository: AccountsRepository,
    val prizeSession: AppResources,
    val prizeConfig: ResourceProvider,
    val prizeTracker: AlertDialogProvider,
    val prizeSource: SharedScreenProvider,
    analytics: Analytics
) : EpBasePrizeItemViewModel(prizeSession, analytics, prizeRepository, prizeSource) {

    /** The lots the prize takes, recomputed on each state emission. */
    val prizeTitle: LiveData<String> = state.map { yi1 ->
        MoneyFormatter.formatVolume(yi1.lots)
    }.asLiveData()

    /** The lots traded of the prize's ("12.00 / 20"), grey while fewer are traded. */
    val lotsProgress = state.map { MoneyFormatter.formatAmountOfTotal(it.amount) }.asLiveData()
    val lotsColor = state.map { MoneyFormatter.getAmountColor(prizeSession, prizeSource.currentScreen(), it.amount) }.asLiveData()
    val canGet = state.map { it.traded >= it.lots }.asLiveData()

    /** What getting the prize does once its lots are spent. */
    var onProceed: () -> Unit = {}

    /** Asks to spend the prize's lots, then gets it; with fewer lots traded nothing is asked. */
    fun getPrize() {
        val prize = stateFlow.value ?: return
        if (prize.traded < prize.lots) return
        MoneyFormatter.showSpendLotsDialog(prizeTracker, prizeSource.currentScreen(), prizeSession, prize.lots, object : Producer<Unit> {
            override fun invoke() = onProceed()
        })
    }
}
