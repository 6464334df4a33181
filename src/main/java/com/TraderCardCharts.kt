package com

import com.pellaza.ctand.common.network.model.rest.ChartPoint
import com.pellaza.ctand.common.ui.data.PeriodInfo
import java.util.Locale

/** The load states of the trader card's charts; the return-rate chart names them LoadState. */
typealias LoadState = RiskLevelStatus

/** The return-rate chart as loaded for a period ([cardData]) and trader account. */
data class TraderCardReturnRateState(
    val loadState: LoadState = LoadState.INITIAL,
    val chartPoints: List<ChartPoint> = emptyList(),
    val rate: Float = 0f,
    val fallbackRate: Float = 0f,
    val cardData: PeriodInfo = PeriodInfo.MONTH_1,
    val accountId: Long = 0
)

/** A return rate as the card shows it: signed, two decimals, per cent. */
fun Float.formatRate(): String = String.format(Locale.US, "%+.2f%%", this)

/** The charts' part of the trader card's reducer: a request marks its chart loading (or refreshing), its answer fills it. */
fun reduceTraderCardCharts(s: RiskFreeStateHolder, action: TraderCardAction): RiskFreeStateHolder {
    val charts = s.riskFreeState
    fun loading(clear: Boolean) = if (clear) LoadState.LOADING else LoadState.REFRESH
    return when (action) {
        is TraderCardAction.RequestReturnRate -> s.copy(riskFreeState = charts.copy(period = action.period,
            returnRate = charts.returnRate.copy(loadState = loading(action.clearChart), cardData = action.period,
                chartPoints = if (action.clearChart) emptyList() else charts.returnRate.chartPoints)))
        is TraderCardAction.RequestReturnRateSuccess -> s.copy(riskFreeState = charts.copy(returnRate = charts.returnRate.copy(
            loadState = LoadState.LETS_ROCK, chartPoints = action.data, rate = action.returnRate, fallbackRate = action.returnRate, accountId = action.traderId)))
        is TraderCardAction.RequestReturnRateFail -> s.copy(riskFreeState = charts.copy(returnRate = charts.returnRate.copy(loadState = LoadState.RETRY)))
        is TraderCardAction.RequestRiskLevel -> s.copy(riskFreeState = charts.copy(period = action.period,
            state = charts.state.copy(status = loading(action.clearChart), period = action.period,
                chartPoints = if (action.clearChart) emptyList() else charts.state.chartPoints)))
        is TraderCardAction.RequestRiskLevelSuccess -> s.copy(riskFreeState = charts.copy(state = charts.state.copy(
            status = LoadState.LETS_ROCK, chartPoints = action.data, riskLevel = action.riskLevel, accountId = action.traderId)))
        is TraderCardAction.RequestRiskLevelFail -> s.copy(riskFreeState = charts.copy(state = charts.state.copy(status = RiskLevelStatus.RETRY)))
        else -> s
    }
}
