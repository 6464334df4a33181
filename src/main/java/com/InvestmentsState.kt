package com

import com.pellaza.ctand.common.arch.ActivityFilter
import com.pellaza.ctand.common.arch.InvestmentsHistoryStateKey
import com.pellaza.ctand.common.network.model.grpc.InvestmentUpdateProfitMessage
import com.pellaza.ctand.common.network.model.rest.InvestmentHistoryItem
import com.pellaza.ctand.common.network.model.rest.InvestmentResponse
import com.pellaza.ctand.common.network.model.rest.InvestmentStatus

/**
 * The investments tab's state slice: the user's investments of each list (all, active, closed) with how many of how many each has
 * loaded, whether a page is loading, each opened investment's history, the latest profits, the account's balance and the investor
 * survey.
 */
data class InvestmentsState(
    val lists: Map<InvestmentsHistoryStateKey, List<InvestmentResponse>> = emptyMap(),
    val loading: Boolean = false,
    val states: Map<InvestmentsHistoryStateKey, InvestmentsPageState> = emptyMap(),
    val investmentHistories: Map<Long, InvestmentHistory> = emptyMap(),
    val profits: Map<Long, InvestmentUpdateProfitMessage> = emptyMap(),
    val balance: Long = 0,
    val survey: SurveyState = SurveyState()
) {
    val items: List<InvestmentResponse> get() = lists[InvestmentsHistoryStateKey.noneKey].orEmpty()
}

data class InvestmentsPageState(val loaded: Int, val total: Int)

/** One investment's operations, as many pages of them as are loaded. */
data class InvestmentHistory(@JvmField val operations: List<InvestmentHistoryItem>, val total: Int)

/** An action that changes the investments slice. */
interface InvestmentsChange : ReduxAction {
    fun reduce(state: InvestmentsState): InvestmentsState
}

/** The investments tab's actions. */
sealed class InvestmentsAction : ReduxAction {
    object Refresh : InvestmentsAction()
    object NextPage : InvestmentsAction()

    data class Loading(val loading: Boolean) : InvestmentsAction(), InvestmentsChange {
        override fun reduce(state: InvestmentsState) = state.copy(loading = loading)
    }

    /** A page of [key]'s list: the first one replaces the list, a later one is added to it. */
    data class PageLoaded(val key: InvestmentsHistoryStateKey, val items: List<InvestmentResponse>, val total: Int, val first: Boolean) :
        InvestmentsAction(), InvestmentsChange {
        override fun reduce(state: InvestmentsState): InvestmentsState {
            val list = if (first) items else state.lists[key].orEmpty() + items
            return state.copy(lists = state.lists + (key to list), states = state.states + (key to InvestmentsPageState(list.size, total)))
        }
    }

    data class ProfitUpdated(val message: InvestmentUpdateProfitMessage) : InvestmentsAction(), InvestmentsChange {
        override fun reduce(state: InvestmentsState) = state.copy(profits = state.profits + (message.id to message))
    }

    data class BalanceUpdated(val balance: Long) : InvestmentsAction(), InvestmentsChange {
        override fun reduce(state: InvestmentsState) = state.copy(balance = balance)
    }
}

/** One investment's actions: its live update, and the pages of its history. */
sealed class InvestmentAction : ReduxAction {
    data class Updated(val investment: InvestmentResponse) : InvestmentAction(), InvestmentsChange {
        override fun reduce(state: InvestmentsState) =
            state.copy(lists = state.lists.mapValues { (_, list) -> list.map { if (it.id == investment.id) investment else it } })
    }

    /** An investment fetched for an update the lists lacked: it goes first in each loaded list whose filter takes it. */
    data class Fetched(val investment: InvestmentResponse) : InvestmentAction(), InvestmentsChange {
        override fun reduce(state: InvestmentsState): InvestmentsState {
            val open = investment.status == InvestmentStatus.ACTIVE || investment.status == InvestmentStatus.NEW
            val keys = state.states.filter { (key, _) ->
                state.lists[key].orEmpty().none { it.id == investment.id } &&
                    (key.activityFilter == ActivityFilter.NONE || (key.activityFilter == ActivityFilter.ACTIVE) == open)
            }
            return state.copy(lists = state.lists + keys.mapValues { (key, _) -> listOf(investment) + state.lists[key].orEmpty() },
                states = state.states + keys.mapValues { (_, page) -> InvestmentsPageState(page.loaded + 1, page.total + 1) })
        }
    }

    data class RequestHistory(val id: Long) : InvestmentAction()

    data class HistoryReceived(val id: Long, val items: List<InvestmentHistoryItem>, val total: Int, val first: Boolean) :
        InvestmentAction(), InvestmentsChange {
        override fun reduce(state: InvestmentsState): InvestmentsState {
            val operations = if (first) items else state.investmentHistories[id]?.operations.orEmpty() + items
            return state.copy(investmentHistories = state.investmentHistories + (id to InvestmentHistory(operations, total)))
        }
    }

    /** A record the history stream pushed: it goes first in its investment's history, if that is loaded. */
    data class HistoryAdded(val item: InvestmentHistoryItem) : InvestmentAction(), InvestmentsChange {
        override fun reduce(state: InvestmentsState): InvestmentsState {
            val history = state.investmentHistories[item.investmentId] ?: return state
            if (history.operations.any { it.id == item.id }) return state
            return state.copy(investmentHistories = state.investmentHistories + (item.investmentId to InvestmentHistory(listOf(item) + history.operations, history.total + 1)))
        }
    }

    data class Failed(val error: Throwable) : InvestmentAction()
}

/** The history screen's actions: the next page of the investments of a filter. */
sealed class InvestmentHistoryAction : ReduxAction {
    data class RequestHistory(val key: InvestmentsHistoryStateKey) : InvestmentHistoryAction()
    data class HistoryReceived(val key: InvestmentsHistoryStateKey) : InvestmentHistoryAction()
}

fun AccountsRepository.investmentsState(): InvestmentsState = appState.value.investments
