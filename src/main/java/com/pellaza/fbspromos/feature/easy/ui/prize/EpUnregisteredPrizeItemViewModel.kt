/*
 * Holds the display values of a prize row that is not yet registered, on top of the base prize
 * row.
 */
package com.pellaza.fbspromos.feature.easy.ui.prize

import androidx.lifecycle.MutableLiveData
import com.Analytics
import com.EventChannel
import com.Navigator
import com.SharedScreenProvider

/** A prize the user has not registered for yet: its picture, description and footer. */
class EpUnregisteredPrizeItemViewModel(
    navigator: Navigator,
    store: Analytics,
    actionHandler: EventChannel,
    sharedScreenProvider: SharedScreenProvider,
) : EpBasePrizeItemViewModel(navigator, store, actionHandler, sharedScreenProvider) {
    @JvmField
    val iconUrl = MutableLiveData<String>()
    @JvmField
    val description = MutableLiveData<String>()
    @JvmField
    val descriptionTextColor = MutableLiveData<Int>()
    @JvmField
    val footer = MutableLiveData<String>()
    /**
     * This is a plain Int rather than LiveData, so changing it pushes nothing to observers.
     */
    @JvmField
    var subtitleEndPadding = 0
}
