/*
 * Reduces trader-card actions into a new RiskFreeStateHolder and runs the network calls they need.
 * TraderCardMiddleware reads the current traderCard state, makes a request through call and
 * restCall, and sends a success or fail action. reduceTraderCard folds that action into the state
 * and hands anything it doesn't match to reduceTraderCardCharts. Later requests read the trader id
 * from investment.details.id, which InitTraderCard sets.
 */
package com

import com.pellaza.ctand.common.arch.PeriodState
import com.pellaza.ctand.common.arch.RequestState
import com.pellaza.ctand.common.network.model.rest.TraderInfoResponse
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * InitTraderCard builds a new holder, so the previous trader's info, charts and limits are
 * dropped. Only statistics carry over: the chosen period and details stay, while the status resets
 * and the instruments are emptied. A null riskFree makes the card non-risk-free with a limit of 0.
 * RequestTraderInfoFail keeps the id, name and image set at init and only flips the state. A
 * statistics failure keeps the old instruments and details; a success clears lastError.
 */
fun reduceTraderCard(s: RiskFreeStateHolder, action: TraderCardAction, riskFree: RiskFreeState? = null): RiskFreeStateHolder = when (action) {
    is TraderCardAction.InitTraderCard -> RiskFreeStateHolder(
        investment = InvestmentResult(RequestState.LOADING, TraderInfoResponse(id = action.id, name = action.name, image = action.image)),
        statistics = s.statistics.copy(status = RequestState.INITIAL, instruments = emptyList()),
        // Copying is risk-free from the risk-free recommendations (a card opened with their period) while the user's offer has room;
        // its amount is then limited to the offer's.
        riskFreeInfo = RiskFreeInfo(action.riskFreePeriod != null && riskFree?.info?.let { it.investmentsCount < it.maxInvestments } == true),
        limits = InvestmentLimits(InvestmentSettings(riskFree?.info?.maxAmount ?: 0)),
        riskFreeState = TraderCardCharts(Account(action.id), s.statistics.period)
    )
    is TraderCardAction.RequestTraderInfoSuccess -> s.copy(investment = InvestmentResult(RequestState.SUCCESS, action.info))
    is TraderCardAction.RequestTraderInfoFail -> s.copy(investment = s.investment.copy(state = RequestState.FAIL))
    is TraderCardAction.RequestTraderCardUpdatePeriodWithStatistics ->
        s.copy(statistics = s.statistics.copy(status = RequestState.LOADING, dataPeriod = action.period, screenState = PeriodState.UPDATING_PERIOD))
    is TraderCardAction.RequestTradesStatisticsSuccess -> s.copy(
        statistics = s.statistics.copy(
            status = RequestState.SUCCESS, instruments = action.instruments, details = action.statistics, screenState = PeriodState.LOADED, lastError = null
        )
    )
    is TraderCardAction.RequestTradesStatisticsFail ->
        s.copy(statistics = s.statistics.copy(status = RequestState.FAIL, screenState = PeriodState.FAIL, lastError = action.cause))
    // A tapped instrument row opens or closes; UpdateInstrumentState sets it as told.
    is TraderCardAction.ExpandInstrument -> s.copy(statistics = s.statistics.expand(action.title) { !it })
    is TraderCardAction.UpdateInstrumentState -> s.copy(statistics = s.statistics.expand(action.instrumentTitle) { action.isExpanded })
    else -> reduceTraderCardCharts(s, action)
}

/**
 * Every row whose name equals the title is changed, so duplicates all toggle together; when no
 * name matches, an equal list is returned.
 */
private fun TradeStatisticState.expand(title: String, expanded: (Boolean) -> Boolean) =
    copy(instruments = instruments.map { if (it.name == title) it.copy(expanded = expanded(it.expanded)) else it })

/** Loads the trader card's trader info and, for the period asked, its trades statistics. */
class TraderCardMiddleware(private val api: () -> InvestmentApi, private val investAccountId: () -> Long) :
    Listener<TraderCardAction>(TraderCardAction::class.java) {
    // The success lambdas capture the trader id from this one snapshot, so a reply is tagged with
    // the id that was asked for.
    override suspend fun onAction(store: AccountsRepository, action: TraderCardAction) {
        // For InitTraderCard, the id comes from the action and the period from statistics, which
        // that action's reduction keeps. The request therefore does not depend on whether the
        // reducer has run yet.
        val card = store.appState.value.traderCard
        when (action) {
            is TraderCardAction.InitTraderCard -> store.send(call(
                { api().getTraderInfo(action.id, investAccountId(), card.statistics.period.period, it) },
                { TraderCardAction.RequestTraderInfoSuccess(it) }, { TraderCardAction.RequestTraderInfoFail(it) }
            ))
            is TraderCardAction.RequestTraderCardUpdatePeriodWithStatistics -> store.send(call(
                { api().getTradesStatistics(card.investment.details.id, action.period.period, it) },
                { stats ->
                    TraderCardAction.RequestTradesStatisticsSuccess(stats, stats.instruments.orEmpty().map {
                        // Each instrument becomes a collapsed row whose subtitle is its trades
                        // count as text, for example 12 becomes "12"; a null instruments list
                        // gives no rows.
                        TraderInstrument(it.name, it.tradesCount.toString(), it.profitRate, false)
                    })
                },
                { TraderCardAction.RequestTradesStatisticsFail(it) }
            ))
            is TraderCardAction.RequestReturnRate -> store.send(call(
                { api().getControlAccountGraph(card.investment.details.id, action.period.period, it) },
                { TraderCardAction.RequestReturnRateSuccess(it.returnRates, it.returnRate, it.drawdown, card.investment.details.id) },
                { TraderCardAction.RequestReturnRateFail(it) }
            ))
            is TraderCardAction.RequestRiskLevel -> store.send(call(
                { api().getControlAccountGraph(card.investment.details.id, action.period.period, it) },
                { TraderCardAction.RequestRiskLevelSuccess(it.riskLevels, it.riskLevel, card.investment.details.id) },
                { TraderCardAction.RequestRiskLevelFail(it) }
            ))
            else -> {}
        }
    }

    // The request lambda receives this coroutine's continuation and invokes a Retrofit suspend
    // method with it. On failure, only the error's message survives, rewrapped as
    // CoreNetworkError.GeneralError.
    private suspend fun <T> call(
        request: (kotlin.coroutines.Continuation<retrofit2.Response<T>>) -> Any?,
        success: (T) -> Action,
        fail: (CoreNetworkError) -> Action
    ): Action = restCall({ suspendCoroutineUninterceptedOrReturn(request) }, success) { fail(CoreNetworkError.GeneralError(RuntimeException(it.message))) }
}
