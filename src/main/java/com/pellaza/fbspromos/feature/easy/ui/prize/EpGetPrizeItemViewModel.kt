package com.pellaza.fbspromos.feature.easy.ui.prize

import androidx.lifecycle.LiveData
import com.AccountsRepository
import com.Analytics
import com.MoneyFormatter
import com.ResourceProvider
import com.ResourceProvider2
import com.SharedScreenProvider
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map

class EpGetPrizeItemViewModel(
    val prizeRepository: AccountsRepository,
    val prizeSession: ResourceProvider2,
    val prizeConfig: ResourceProvider,
    val prizeTracker: Analytics,
    val prizeSource: SharedScreenProvider
) : EpBasePrizeItemViewModel(prizeSession, prizeTracker, prizeRepository, prizeSource) {

    /** The lots the prize takes, recomputed on each state emission. */
    val prizeTitle: LiveData<String> = state.map { yi1 ->
        MoneyFormatter.formatVolume(yi1.lots)
    }.asLiveData()
}
