/*
 * Exposes a trader card's return-rate screen as LiveData built from one state flow that the event
 * channel supplies. Each UI value is mapped from that state, and a chart point the user picks
 * overrides the headline rate. When built, the view model sends a screen analytics event. It then
 * requests fresh return-rate data unless the held state already fits the session's period and
 * account.
 */
package com.pellaza.ctand.trader.ui.returnRate

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.ChatInteractor
import com.ClientSessionProvider
import com.EventChannel
import com.LoadState
import com.RiskFreeStateHolder
import com.ScopedViewModel
import com.ResourceProvider
import com.AppResources
import com.ScreenEvent
import com.TraderCardAction
import com.TraderCardReturnRateState
import com.pellaza.archBase.helpers.DialogController
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.ctand.common.network.model.rest.ChartPoint
import com.pellaza.ctand.common.ui.data.PeriodInfo
import com.pellaza.ctand.common.ui.data.StartCopyingButtonViewModel
import com.pellaza.ctand.id.R
import com.formatRate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class TraderCardReturnRateViewModel(
        val scope: EventChannel,
        val helper: SnackbarController,
        val analytics: ChatInteractor,
        resources: ResourceProvider,
        navigator: AppResources,
        dialogController: DialogController
) : ScopedViewModel() {

    /**
     * If the channel has no flow for this holder type, the flow is empty and none of the LiveData
     * below ever gets a value. Equal return-rate states are dropped, so observers only see real
     * changes.
     */
    val state: Flow<TraderCardReturnRateState> =
            (scope.getFlow(RiskFreeStateHolder::class.java) ?: emptyFlow())
                    .map { it.riskFreeState.returnRate }
                    .distinctUntilChanged()

    /**
     * Runs last in onCleared, after the base cleanup; by default it does nothing.
     */
    var clearCallback: () -> Unit = {}

    /**
     * Null means no chart point is picked, so the headline falls back to the loaded state.
     */
    val selectedPoint = MutableStateFlow<ChartPoint?>(null)
    val hasSelectedPoint: LiveData<Boolean> = selectedPoint.map { it != null }.asLiveData()
    val chartPoints: LiveData<List<ChartPoint>> = state.map { it.chartPoints }.asLiveData()
    /**
     * A picked point always wins, so a point with rate 12.5 shows 12.5f formatted, even while
     * loading. With no point, the dash placeholder shows until the state counts as loaded, and
     * then fallbackRate is shown.
     */
    val returnRate: LiveData<String> =
            combine(selectedPoint, state) { point, state ->
                        (if (point != null) {
                            point.rate.toFloat()
                        } else if (!state.loadState.isLoaded()) {
                            return@combine placeholder
                        } else {
                            state.fallbackRate
                        }).formatRate()
                    }
                    .asLiveData()
    val returnRateColor: LiveData<Int> =
            state.map {
                        if (it.loadState.isLoaded()) {
                            R.color.black
                        } else {
                            R.color.trader_card_zina
                        }
                    }
                    .asLiveData()

    /**
     * During REFRESH the state counts as loaded, so the previous rate stays visible instead of the
     * placeholder.
     */
    var rateText: LiveData<String> =
            state.map {
                        if (it.loadState.isLoaded()) {
                            it.rate.formatRate()
                        } else {
                            placeholder
                        }
                    }
                    .asLiveData()

    val copyButton: StartCopyingButtonViewModel =
            StartCopyingButtonViewModel(scope, resources, navigator, dialogController)

    val cardData: LiveData<PeriodInfo> = state.map { it.cardData }.asLiveData()
    val period: LiveData<String> = cardData.map { it.period }

    val isLoading: LiveData<Boolean> =
            state.map { it.loadState == LoadState.INITIAL || it.loadState == LoadState.LOADING }
                    .asLiveData()
    /**
     * A loaded state with no chart points counts as empty only in LETS_ROCK; REFRESH with no
     * points does not.
     */
    val isEmpty: LiveData<Boolean> =
            state.map { (it.loadState == LoadState.RETRY || it.loadState == LoadState.EMPTY) ||
                        (it.loadState == LoadState.LETS_ROCK && it.chartPoints.isEmpty()) }
                    .asLiveData()
    val placeholder: String = "\u2013\u2013"
    var isInitialized: Boolean = false

    init {
        val periodInfo = ClientSessionProvider.get(scope).riskFreeState.period

        analytics.sendEvent(
                ScreenEvent("mobileappscreen"),
                mapOf(
                        "period" to periodInfo.period,
                        "screenname" to "Return rate",
                )
        )

        val session = ClientSessionProvider.get(scope).riskFreeState
        val state = session.returnRate

        // Reload unless the loaded state already matches the current period and account
        val shouldRefresh =
                state.loadState != LoadState.LETS_ROCK ||
                        state.cardData != session.period ||
                        state.accountId != session.account.id

        if (shouldRefresh) {
            val periodInfo = session.period
            // This startup request passes true as its second argument, while refreshData passes
            // false by default.
            launch { scope.send(TraderCardAction.RequestReturnRate(periodInfo, true)) }
        }

        isInitialized = true
    }

    /**
     * Only LETS_ROCK and REFRESH count as loaded, which decides between real values and the
     * placeholder or grey colour.
     */
    fun LoadState.isLoaded(): Boolean {
        return when (this) {
            LoadState.INITIAL,
            LoadState.RETRY,
            LoadState.LOADING,
            LoadState.EMPTY -> false

            LoadState.LETS_ROCK,
            LoadState.REFRESH -> true
        }
    }

    fun refreshData(periodInfo: PeriodInfo, userInitiated: Boolean = false) {
        launch { scope.send(TraderCardAction.RequestReturnRate(periodInfo, userInitiated)) }
    }

    /**
     * The copy button is cleared before the base class, and clearCallback runs after both.
     */
    public override fun onCleared() {
        this.copyButton.onCleared()
        super.onCleared()
        clearCallback.invoke()
    }
}
