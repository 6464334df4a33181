package com

import com.pellaza.ctand.common.arch.InvestmentsHistoryStateKey
import com.pellaza.ctand.common.network.model.rest.InvestmentResponse

/** The investments tab's state slice: the user's investments, whether a page is loading, and how many of how many each list has loaded. */
data class InvestmentsState(
    val items: List<InvestmentResponse> = emptyList(),
    val loading: Boolean = false,
    val states: Map<InvestmentsHistoryStateKey, InvestmentsPageState> = emptyMap()
)

data class InvestmentsPageState(val loaded: Int, val total: Int)

/** The investments tab's actions. */
sealed class InvestmentsAction : Action {
    object NextPage : InvestmentsAction()
}

fun AccountsRepository.investmentsState(): InvestmentsState = appState.value.investments
