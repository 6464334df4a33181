package com

import com.pellaza.ctand.trader.ui.card.adapter.common.AlreadyInvestedButtonViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * The already-invested button's collection, run while the card's trader holds the user's investment: each profit the profit
 * stream pushes for that investment goes into the card's trader, so the button shows it.
 */
class CollectInvestmentsAction(private val viewModel: AlreadyInvestedButtonViewModel) : suspend CoroutineScope.() -> Unit {
    constructor(viewModel: AlreadyInvestedButtonViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.investmentSource.appState.map { it.investments.profits }.distinctUntilChanged().collect { profits ->
            val trader = viewModel.cardStore.appState.value.traderCard.investment.details
            val investment = trader.investment ?: return@collect
            val message = profits[investment.id] ?: return@collect
            if (message.profit != investment.profit || message.equity != investment.equity) {
                viewModel.cardStore.send(
                    TraderCardAction.RequestTraderInfoSuccess(trader.copy(investment = investment.copy(profit = message.profit, equity = message.equity)))
                )
            }
        }
    }
}
