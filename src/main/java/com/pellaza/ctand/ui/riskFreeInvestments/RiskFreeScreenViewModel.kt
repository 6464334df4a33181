/*
 * Produces one screen state for the risk-free investments flow from two sources built from the
 * scope repository: the mapped promo preview and the client session state. Both are wrapped by
 * CoroutineUtils.distinctFlow. combine then passes their latest values to mapViewState, so
 * viewState first emits once both have a value and recomputes whenever either one changes.
 */
package com.pellaza.ctand.ui.riskFreeInvestments

import com.AccountsRepository
import com.BaseViewModel
import com.ClientSessionProvider
import com.CoroutineUtils
import com.PromoPreviewMapperFn
import com.PromoPreviewSource
import com.pellaza.ctand.common.arch.RequestState
import com.RiskFreeState
import com.pellaza.fbspromos.network.PromoPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class RiskFreeScreenViewModel(private val scope: AccountsRepository) :
    BaseViewModel() {
    private val promoPreview: Flow<PromoPreview> = CoroutineUtils.distinctFlow(
        PromoPreviewSource.sourceOf(scope)
            .map { PromoPreviewMapperFn.map(it) }
    )

    private val riskFreeState: Flow<RiskFreeState> = CoroutineUtils.distinctFlow(
        ClientSessionProvider.observe(scope)
            .map { it.state }
    )

    val viewState: Flow<RiskFreeScreenState> =
        CoroutineUtils.distinctFlow(combine(promoPreview, riskFreeState, ::mapViewState))

    // Action 1 leads to the start screen, action 2 to personalization, anything else to the final screen.
    private fun mapViewState(preview: PromoPreview, state: RiskFreeState): RiskFreeScreenState =
        when {
            // Action 1 is checked first, so a preview that lists both 1 and 2 takes this branch.
            // Only the terms status counts here, and any status other than SUCCESS, FAIL included,
            // shows LOADING.
            preview.actions.contains(1) -> {
                when (state.termsStatus) {
                    RequestState.SUCCESS -> RiskFreeScreenState.START
                    else -> RiskFreeScreenState.LOADING
                }
            }
            preview.actions.contains(2) -> {
                // This branch reads infoStatus instead of termsStatus. It is the only branch that
                // can produce FAIL.
                when (state.infoStatus) {
                    RequestState.SUCCESS -> RiskFreeScreenState.PERSONALIZATION
                    RequestState.FAIL -> RiskFreeScreenState.FAIL
                    RequestState.INITIAL, RequestState.LOADING -> RiskFreeScreenState.LOADING
                    RequestState.REFRESH -> throw IllegalStateException()
                }
            }
            else -> {
                when (state.termsStatus) {
                    RequestState.SUCCESS -> RiskFreeScreenState.FINAL
                    else -> RiskFreeScreenState.LOADING
                }
            }
        }
}
