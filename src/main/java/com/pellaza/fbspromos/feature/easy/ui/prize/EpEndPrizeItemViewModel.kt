/*
 * End-of-promo prize item that adds LiveData for the expired flag and for whether its button is
 * enabled.
 */
package com.pellaza.fbspromos.feature.easy.ui.prize

import androidx.lifecycle.asLiveData
import com.Analytics
import com.AccountRepository
import com.AccountStatus
import com.EventChannel
import com.Navigator
import com.SharedScreenProvider
import kotlinx.coroutines.flow.map

class EpEndPrizeItemViewModel(
    private val effects: EventChannel,
    navigator: Navigator,
    store: Analytics,
    sharedScreenProvider: SharedScreenProvider,
) : EpBasePrizeItemViewModel(navigator, store, effects, sharedScreenProvider) {
    val expired = state.map { it.expired }.asLiveData()

    val buttonEnabled = state
        .map {
            // True only when the item isn't expired, leftCount is exactly 0 (so the unlimited -1
            // case stays off) and the account is ACTIVE; the account is checked only when state
            // emits.
            !it.expired &&
                    it.leftCount == 0L &&
                    AccountRepository.getState(effects).account.details.status == AccountStatus.ACTIVE
        }
        .asLiveData()
}
