package com

import com.pellaza.ctand.common.arch.PeriodState
import com.pellaza.ctand.common.arch.RequestState
import com.pellaza.ctand.common.network.model.rest.ChartPoint
import com.pellaza.ctand.common.network.model.rest.InvestmentResponse
import com.pellaza.ctand.common.network.model.rest.TraderInfoResponse
import com.pellaza.ctand.common.network.model.rest.TradesStatistics
import com.pellaza.ctand.common.ui.data.PeriodInfo
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError

/** The trader card's slice of the app state: the trader's info, its trades statistics, the risk-level chart and the risk-free offer. */
data class RiskFreeStateHolder(
    @JvmField val investment: InvestmentResult = InvestmentResult(),
    @JvmField val statistics: TradeStatisticState = TradeStatisticState(),
    @JvmField val riskFreeState: TraderCardCharts = TraderCardCharts(),
    @JvmField val riskFreeInfo: RiskFreeInfo = RiskFreeInfo(),
    @JvmField val limits: InvestmentLimits = InvestmentLimits()
) {
    /** The trader's info under the name the investment popups read it. */
    @JvmField val account: InvestmentResult = investment

    /** The trader's info under the name the already-invested button reads it. */
    @JvmField val response: InvestmentResult = investment

    /** The trader as the statistic cells read it. */
    @JvmField val data: TraderCardState = TraderCardState(investment.details)
}

/** The trader whose card is open. */
data class TraderCardState(@JvmField val trader: TraderInfoResponse)

/** The trader's info as loaded: its request state and the response. */
data class InvestmentResult(
    @JvmField val state: RequestState = RequestState.INITIAL,
    @JvmField val details: TraderInfoResponse = TraderInfoResponse()
) {
    /** The trader's info under the name the already-invested button reads it. */
    @JvmField val data: TraderInfoResponse = details
}

/** The period the trades statistics are loaded for, under the name the card's callers read it. */
val TradeStatisticState.period: PeriodInfo get() = dataPeriod

fun TradeStatisticState.copy(
    status: RequestState = this.status,
    instruments: List<TraderInstrument> = this.instruments,
    details: TradesStatistics = this.details,
    dataPeriod: PeriodInfo = this.dataPeriod,
    screenState: PeriodState = this.screenState,
    lastError: CoreNetworkError? = this.lastError
) = TradeStatisticState(status, instruments, details, selectedInstrument, dataPeriod, screenState, lastError)

/** The card's trader account and selected period, and the risk-level and return-rate charts loaded for them. */
data class TraderCardCharts(
    val account: Account = Account(0),
    val period: PeriodInfo = PeriodInfo.MONTH_1,
    val state: TraderCardRiskLevelState = TraderCardRiskLevelState(),
    val returnRate: TraderCardReturnRateState = TraderCardReturnRateState()
)

/** Whether copying this trader is offered risk-free. */
data class RiskFreeInfo(@JvmField val isRiskFree: Boolean = false)

/** One traded instrument of the statistics list. */
data class TraderInstrument(
    @JvmField val name: String,
    @JvmField val subtitle: String,
    @JvmField val change: Float,
    @JvmField val expanded: Boolean
)

typealias TraderCardInstrumentItem = TraderInstrument

enum class RiskLevelStatus { INITIAL, LOADING, REFRESH, RETRY, EMPTY, LETS_ROCK }

/** The risk-level chart as loaded for a period and trader account. */
data class TraderCardRiskLevelState(
    val status: RiskLevelStatus = RiskLevelStatus.INITIAL,
    val riskLevel: Float = -1f,
    val chartPoints: List<ChartPoint> = emptyList(),
    val period: PeriodInfo = PeriodInfo.MONTH_1,
    val accountId: Long = 0
)

object InvestmentExtensions {
    /** The placeholder investment (id 0) stands for none. */
    @JvmStatic
    fun isEmpty(investment: InvestmentResponse): Boolean = investment.id == 0L
}
