package com

import com.pellaza.ctand.ui.tradersList.TradersListScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The traders list loaded again, as the pull-to-refresh starts it in the screen's view model. */
class LoadTradersAction(
    private val viewModel: TradersListScreenViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadTraders()
}
