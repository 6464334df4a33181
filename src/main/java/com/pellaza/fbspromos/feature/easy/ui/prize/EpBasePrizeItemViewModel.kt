/*
 * Prize-item view model that turns a nullable state flow into LiveData for the UI: stateFlow is
 * dropped while null, then mapped to the title, subtitle, left-count text and hot icon. Until
 * stateFlow holds a value, none of these fields emit and onClick does nothing. A click sends
 * EpAction.Click with the current state, then tracks a click event.
 */
package com.pellaza.fbspromos.feature.easy.ui.prize

import androidx.lifecycle.asLiveData
import com.Analytics
import com.AnalyticsEvent
import com.EventChannel
import com.MoneyFormatter
import com.Navigator
import com.PrizeItemState
import com.SharedScreenProvider
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.ctand.id.R
import com.pellaza.fbspromos.feature.easy.redux.EpAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

abstract class EpBasePrizeItemViewModel(
    navigator: Navigator,
    private val store: Analytics,
    private val actionHandler: EventChannel,
    sharedScreenProvider: SharedScreenProvider,
) : LifecycleScopedViewModel() {

    /**
     * Public and mutable so callers can push the item state; null is the "no item yet" value.
     */
    val stateFlow: MutableStateFlow<PrizeItemState?> = MutableStateFlow(null)
    val state: Flow<PrizeItemState> = stateFlow.filterNotNull()

    val title = state.map { it.title }.asLiveData()
    val subtitle = state.map { it.subtitle.text }.asLiveData()

    val leftCountText = state
        .map {
            // -1 means an unlimited number of prizes
            if (it.leftCount == -1L) {
                navigator.getString(R.string.ep_prizes_unlimited)
            } else {
                // For example, leftCount 3 fills the ep_prizes_left format string with 3.
                navigator.getString(R.string.ep_prizes_left).format(it.leftCount)
            }
        }
        .asLiveData()

    val iconRes = state
        .map { if (it.hot) R.drawable.ic_ep_hot_small else null }
        .asLiveData()

    /**
     * Worked out once at construction from whatever screen is current then.
     */
    val imageSize = MoneyFormatter.getLotsIconRes(sharedScreenProvider.currentScreen())

    /**
     * Reads the state once; if it is null, it returns before sending the action or tracking the
     * click.
     */
    fun onClick() = launch {
        stateFlow.value.let {
            actionHandler.send(EpAction.Click(it ?: return@launch))
            store.track(AnalyticsEvent.Click)
        }
    }
}
