package com.pellaza.fbspromos.feature.easy.ui.prize

import androidx.lifecycle.LiveData
import com.AccountsRepository
import com.AlertDialogProvider
import com.MoneyFormatter
import com.ResourceProvider
import com.ResourceProvider2
import com.SharedScreenProvider
import com.asLiveData
import com.map

/**
 * Base constructor takes these dependencies in a different order than declared here.
 */
class EpGetPrizeItemViewModel(
    val prizeRepository: AccountsRepository,
    val prizeSession: ResourceProvider2,
    val prizeConfig: ResourceProvider,
    val prizeTracker: AlertDialogProvider,
    override val prizeSource: SharedScreenProvider
) : EpBasePrizeItemViewModel(prizeConfig, prizeSession, prizeRepository, prizeSource) {

    /**
     * Recomputed on each state emission, reading prizeSource at that moment, so the title follows
     * both changes.
     */
    val prizeTitle: LiveData<String> = state.map { yi1 ->
        MoneyFormatter.formatVolume(yi1.b(prizeSource.b()))
    }.asLiveData()
}
