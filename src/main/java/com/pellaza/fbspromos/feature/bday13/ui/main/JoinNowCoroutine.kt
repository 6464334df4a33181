/*
 * Sends the default join-now request through the view model's accounts repository, inside a
 * coroutine launched on the view model.
 */
package com.pellaza.fbspromos.feature.bday13.ui.main

import com.JoinNowRequest
import kotlinx.coroutines.launch

internal class JoinNowCoroutine(
    private val viewModel: Bday13ViewModel
) {

    private class JoinNowStep(
        private val viewModel: Bday13ViewModel
    ) {
        suspend operator fun invoke() {
            viewModel.accountsRepository.request(JoinNowRequest.Default)
        }
    }

    /**
     * Returns once the coroutine is launched, without waiting for the request to finish.
     */
    suspend fun joinNow() {
        viewModel.launch {
            JoinNowStep(viewModel)
                .invoke()
        }
    }
}
