/*
 * Exposes the store's traderCard slice as LiveData, mapped from the whole app state and emitted
 * only when that slice changes.
 */
package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

/** The store's state slices as LiveData. */
object StoreLiveData {
    @JvmStatic
    fun sessionLiveData(store: AccountsRepository): LiveData<RiskFreeStateHolder> =
        Transformations.distinctUntilChanged(Transformations.map(StateSelectors.state(store)) { it.traderCard })
}
