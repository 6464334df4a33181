/*
 * Dispatches a survey form Check action through the investments view model's repository and
 * ignores what comes back.
 */
package com

import com.pellaza.ctand.ui.investments.InvestmentsViewModel
import kotlinx.coroutines.CoroutineScope

class SurveyFormStateContinuation(private val viewModel: InvestmentsViewModel) {
    suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.dispatch(SurveyFormAction.Check)
    }
}
