/*
 * Wraps the instruments view model's refresh as a suspend block that takes a coroutine scope, so a
 * coroutine launcher can run it as a job.
 */
package com

import com.pellaza.ctand.trader.ui.instruments.TraderCardInstrumentsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The instruments screen's pull-to-refresh job. */
class RefreshInstrumentsBlock(
    private val viewModel: TraderCardInstrumentsViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refresh()
}
