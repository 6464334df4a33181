/*
 * Opens a trader's card when a trader is present; a null trader does nothing. It shows loading,
 * initialises the card, and requests statistics for the period already in the store's card state,
 * falling back to WEEK_1 when no PeriodInfo matches. It then logs the click, navigates to the
 * card, and stops loading.
 */
package com

import com.pellaza.ctand.common.ui.data.PeriodInfo
import com.pellaza.ctand.ui.selections.adapterCopmponentsViewModels.SelectionTraderItemViewModel

class SelectionTraderItemClickCoroutine(
    private val viewModel: SelectionTraderItemViewModel
) {

    suspend operator fun invoke() {
        viewModel.trader.value?.let {
            viewModel.loading.start()
            viewModel.store dispatch TraderCardAction.InitTraderCard(
                it.controlAccountId,
                it.name,
                it.images
            )

            // The period is read only after InitTraderCard has been dispatched.
            val currentPeriod =
                ClientSessionProvider.state(viewModel.store).traderCard.statistics.period
            val period = PeriodInfo.values()
                .find { it.period == currentPeriod.period }
                ?: PeriodInfo.WEEK_1

            viewModel.store dispatch
                    TraderCardAction.RequestTraderCardUpdatePeriodWithStatistics(
                        period
                    )
            viewModel.analytics.logEvent(ClickEvent("Button", "More"), null)
            viewModel.options.navigate(Destination.TraderCard)
            viewModel.loading.stop()
        }
    }
}
