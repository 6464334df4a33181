/*
 * Turns a risk-level state held by the repository into LiveData for a trader card screen. A state
 * flow read from the repository is combined with an optional chart point to give the risk number,
 * its text, its label, the label colour and the chart colour. The status alone drives the loading
 * and empty flags. Refreshes are sent to the repository as actions, and the new state comes back
 * through the same flow. On creation the class logs a screen event and asks for a load unless the
 * stored state already matches the current period and account.
 */
package com.pellaza.ctand.trader.ui.riskLevel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.AccountsRepository
import com.AnalyticsEvent
import com.AnalyticsEventManager
import com.ClientSessionProvider
import com.CombineFlow
import com.ResourceProvider
import com.AppResources
import com.RiskFreeStateHolder
import com.RiskLevelStatus
import com.ScopedViewModel
import com.TraderCardRiskLevelState
import com.TextLiveData
import com.TraderCardAction
import com.pellaza.archBase.helpers.DialogController
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.ctand.common.network.model.rest.ChartPoint
import com.pellaza.ctand.common.ui.data.PeriodInfo
import com.pellaza.ctand.common.ui.data.StartCopyingButtonViewModel
import com.pellaza.ctand.id.R
import com.formatFloat
import com.map
import com.toFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class TraderCardRiskLevelViewModel(
    private val locator: AccountsRepository,
    private val resources: ResourceProvider,
    private val helper: SnackbarController,
    @JvmField val analytics: AnalyticsEventManager,
    resourceProvider: AppResources,
    dialogController: DialogController
) : ScopedViewModel() {

    /**
     * Two en dashes, shown wherever no risk level or label is available.
     */
    private val emptyValue = "\u2013\u2013"

    /**
     * The isPullToRefresh flag is passed on as the request's clearChart flag.
     */
    fun refreshData(period: PeriodInfo, isPullToRefresh: Boolean = false) {
        launch { fetchRiskLevel(period, isPullToRefresh) }
    }

    private suspend fun fetchRiskLevel(period: PeriodInfo, clearChart: Boolean) =
        locator.send(TraderCardAction.RequestRiskLevel(period, clearChart))

    /**
     * Only LETS_ROCK and REFRESH count as having data; the when has no else branch, so any new
     * status must be added here.
     */
    fun hasData(status: RiskLevelStatus) = when (status) {
        RiskLevelStatus.INITIAL,
        RiskLevelStatus.RETRY,
        RiskLevelStatus.EMPTY,
        RiskLevelStatus.LOADING -> false
        RiskLevelStatus.LETS_ROCK,
        RiskLevelStatus.REFRESH -> true
    }

    @VisibleForTesting
    internal fun getChartColor(
        state: TraderCardRiskLevelState,
        riskLevel: Float?
    ): Int {
        // While loading, the colour comes from state.riskLevel and ignores the riskLevel argument.
        // With data but a null level, -1 gives black.
        val colorId = when (state.status) {
            RiskLevelStatus.INITIAL,
            RiskLevelStatus.RETRY,
            RiskLevelStatus.EMPTY -> R.color.trader_card_zina
            RiskLevelStatus.LETS_ROCK,
            RiskLevelStatus.REFRESH -> riskLevelColor(riskLevel ?: -1f)
            RiskLevelStatus.LOADING -> riskLevelColor(state.riskLevel)
        }
        return resources.getColor(colorId)
    }

    /**
     * Levels are bucketed by float ranges checked in order: 70..100 is high, 40 up to 70 medium and
     * 0 up to 40 low.
     * Anything else, including the -1 that stands for a missing value, falls to black.
     */
    private fun riskLevelColor(riskLevel: Float) = when (riskLevel) {
        in 70f..100f -> R.color.error_color
        in 40f..70f -> R.color.trader_card_controls_blue
        in 0f..40f -> R.color.trader_card_risk_level_low
        else -> R.color.black
    }

    @VisibleForTesting
    internal fun getRiskLevelLabelColorRes(
        state: TraderCardRiskLevelState,
        riskLevel: Float?
    ): Int {
        // Without data the colour is trader_card_zina. With data, a level of 55 gives the blue,
        // and a null level becomes -1, which gives black.
        return when {
            hasData(state.status) -> riskLevel ?: -1f
            else -> null
        }?.let { riskLevelColor(it) } ?: R.color.trader_card_zina
    }

    @VisibleForTesting
    internal fun getRiskLevelLabel(
        state: TraderCardRiskLevelState,
        riskLevel: Float?
    ): String {
        // Uses the same buckets as riskLevelColor, so 70 reads as high and 40 as medium. Data with
        // a missing level or one outside 0..100 shows the bad-server-response text. No data shows
        // the dashes.
        return when {
            hasData(state.status) -> riskLevel ?: -1f
            else -> null
        }?.let {
            val labelId = when (it) {
                in 70f..100f -> R.string.trader_card_high_risk_level
                in 40f..70f -> R.string.trader_card_medium_risk_level
                in 0f..40f -> R.string.trader_card_low_risk_level
                else -> R.string.error_bad_server_response
            }
            resources.getString(labelId)
        } ?: emptyValue
    }

    @VisibleForTesting
    internal fun getRiskLevel(
        point: ChartPoint?,
        state: TraderCardRiskLevelState
    ): Float? = when {
        // A chart point takes priority over the state's level, even while loading: a rate of 82.4
        // gives 82.4f.
        point != null -> point.rate.toFloat()
        hasData(state.status) -> state.riskLevel
        else -> null
    }

    /**
     * If no flow is registered for the holder, an empty flow is used and none of the derived
     * LiveData ever emits.
     */
    private val state = (locator.getFlow(RiskFreeStateHolder::class.java) ?: emptyFlow())
        .map { it.riskFreeState.state }
        .toFlow()

    /**
     * Set from outside the class; null means there is no point, and riskLevel falls back to the
     * state's level.
     */
    @JvmField val chartPoints = MutableStateFlow<ChartPoint?>(null)

    val chartPointList = state.map { it.chartPoints }.asLiveData()

    @VisibleForTesting
    internal val riskLevel = CombineFlow(chartPoints, state, ::getRiskLevel)
    /**
     * The level is formatted with zero decimals; null shows the dashes.
     */
    val riskLevelText = riskLevel.map { it?.let { formatFloat(it, 0) } ?: emptyValue }.asLiveData()
    val textColor = state
        .map { if (hasData(it.status)) R.color.black else R.color.trader_card_zina }
        .asLiveData()
    /**
     * These three combine the same state and riskLevel, so they recompute together whenever either
     * one changes.
     */
    val labelColorRes = CombineFlow(state, riskLevel, ::getRiskLevelLabelColorRes).asLiveData()
    val riskLevelLabel = CombineFlow(state, riskLevel, ::getRiskLevelLabel).asLiveData()
    val chartColor = CombineFlow(state, riskLevel, ::getChartColor).asLiveData()

    val startCopyingButton = StartCopyingButtonViewModel(
        locator,
        this.resources,
        resourceProvider,
        dialogController
    )

    val period = state.map { it.period }.asLiveData()
    val periodText = TextLiveData(period.map { it.period })

    val scrollState = MutableLiveData<Int>()

    @JvmField var initialized = false

    /**
     * INITIAL counts as loading as well as LOADING.
     */
    val isLoading = state.map {
        it.status == RiskLevelStatus.INITIAL || it.status == RiskLevelStatus.LOADING
    }.asLiveData()

    /**
     * LETS_ROCK with no chart points counts as empty, while REFRESH is never flagged empty.
     */
    val isEmpty = state.map {
        it.status == RiskLevelStatus.RETRY
            || it.status == RiskLevelStatus.EMPTY
            || it.status == RiskLevelStatus.LETS_ROCK && it.chartPoints.isEmpty()
    }.asLiveData()

    private var cleanup: () -> Unit = {}

    /**
     * The init block runs after the property initializers above, so every derived flow exists
     * before a load is requested.
     */
    init {
        analytics.logEvent(
            AnalyticsEvent("mobileappscreen"),
            mapOf(
                "period" to ClientSessionProvider.get(locator).riskFreeState.period.period,
                "screenname" to "Risk level"
            )
        )
        // Reload unless the stored state is already loaded for the current period and account
        with(ClientSessionProvider.get(locator).riskFreeState) {
            if (state.status != RiskLevelStatus.LETS_ROCK
                || state.period != period
                || state.accountId != account.id
            ) {
                // This request always clears the chart.
                launch { fetchRiskLevel(period, true) }
            }
        }
        initialized = true
    }

    /**
     * The copy button's view model is cleared first, before the base class clears this one.
     */
    override fun onCleared() {
        startCopyingButton.onCleared()
        super.onCleared()
        cleanup.invoke()
    }
}
