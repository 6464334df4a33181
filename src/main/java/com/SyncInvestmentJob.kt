package com

import com.pellaza.ctand.ui.accountInvestments.adapterComponentsViewModel.AccountInvestmentsItemViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.yield
import kotlin.coroutines.Continuation

/**
 * Keeps an investment row in step with the store: its investment as last loaded or pushed, its texts, and its profit as the profit
 * stream last pushed it.
 */
class SyncInvestmentJob(
    private val viewModel: AccountInvestmentsItemViewModel,
    private val userId: Long,
    private val serverId: Long
) : suspend CoroutineScope.() -> Unit {
    constructor(viewModel: AccountInvestmentsItemViewModel, userId: Long, serverId: Long, continuation: Continuation<*>?) :
        this(viewModel, userId, serverId)

    override suspend fun invoke(scope: CoroutineScope) {
        // Lets the row's creator hand it its investment first.
        yield()
        viewModel.store.appState.map { it.investments }.distinctUntilChanged().collect { state ->
            val id = viewModel.investment.id
            val investment = state.lists.values.asSequence().flatten().firstOrNull { it.id == id } ?: viewModel.investment
            viewModel.investment = investment
            viewModel.titleText.value = investment.controlAccountName
            viewModel.subtitleText.value = "#${investment.id}"
            viewModel.amountText.value = CurrencyFormatter.format(investment.amount)
            viewModel.profitText.value = viewModel.formatProfit(state.profits[id]?.profit ?: investment.profit)
            viewModel.statusText.value = investment.status.getStringValue()
            viewModel.dateText.value = viewModel.parseDate(investment.createdAt)?.let { DateFormatters.dateFormat.format(it) }
        }
    }
}
