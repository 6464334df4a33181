/*
 * Defines the commands that reduce the risk-free slice of the app state and the middleware that
 * pages in recommended traders. Each command's reduce returns a new RiskFreeState, mostly through
 * with, which copies every field except the period, the risk level and the trader list.
 * LoadTraders leaves the state as it is and is acted on by RiskFreeMiddleware, which requests the
 * page the trader list holds and sends back TradersLoaded. Its reduce appends that page and moves
 * the page number on, and ClearTraders starts again from page 0.
 */
package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.pellaza.ctand.common.arch.RequestState
import com.pellaza.ctand.common.network.model.grpc.RiskFreeInvestmentsInfo
import com.pellaza.ctand.common.network.model.grpc.RiskFreeShortTerms
import com.pellaza.ctand.common.network.model.grpc.RiskLevel
import com.pellaza.ctand.common.ui.data.PeriodInfo
import io.grpc.Channel
import io.grpc.kotlin.ClientCalls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pelrira.`Common$GetTradersListV1Request`
import pelrira.RiskFreeGrpc
import pelrira.RiskLevelType
import pelrira.TradersPeriod

/** Changes of the risk-free slice, and the request for the recommended traders. */
sealed class RiskFreeCommand : Action {
    /**
     * Gives the next state from the current one; none of the commands below calls out or touches
     * anything else.
     */
    abstract fun reduce(state: RiskFreeState): RiskFreeState

    data class SetPeriod(val period: PeriodInfo) : RiskFreeCommand() {
        override fun reduce(state: RiskFreeState) = state.with(selectedPeriod = period)
    }

    data class SetRiskLevel(val type: RiskLevel.Type) : RiskFreeCommand() {
        override fun reduce(state: RiskFreeState) = state.with(selectedRiskLevelType = type)
    }

    data class SetLoading(val loading: Boolean) : RiskFreeCommand() {
        /**
         * Only the loading flag changes; the loaded traders, the page and the error stay.
         */
        override fun reduce(state: RiskFreeState) = state.with(traders = state.traderListState.copy(isLoading = loading))
    }

    object LoadTraders : RiskFreeCommand() {
        override fun reduce(state: RiskFreeState) = state
    }

    data class TradersLoaded(val traders: List<Any>, val error: Throwable?) : RiskFreeCommand() {
        override fun reduce(state: RiskFreeState) = state.with(traders = state.traderListState.let {
            // Traders are appended, never replaced, and the page moves on only on success, so a
            // failed page is asked for again. For example, page 2 with 20 traders plus 10 new ones
            // gives 30 traders and page 3; an error keeps page 2 and adds nothing.
            it.copy(traders = it.traders + traders, isLoading = false, page = if (error == null) it.page + 1 else it.page, error = error)
        })
    }

    object Loading : RiskFreeCommand() {
        /**
         * Marks both the offer and the short terms as loading and clears the handling flag,
         * through the copy form that takes a mask as its last argument.
         */
        override fun reduce(state: RiskFreeState) = RiskFreeState.copy(state, null, RequestState.LOADING, false, RequestState.LOADING, null, null, null, null, null, null, 1023 - 2 - 8)
    }

    /** The offer and its short terms as the service answered them; null when the call failed. */
    data class InfoLoaded(val info: RiskFreeInvestmentsInfo?, val terms: RiskFreeShortTerms?) : RiskFreeCommand() {
        /**
         * A null info or terms keeps the previous value and marks only its own status FAIL. For
         * example, a new offer with null terms gives info SUCCESS with the new offer, and terms
         * FAIL with the old terms.
         */
        override fun reduce(state: RiskFreeState) = RiskFreeState.copy(state, info ?: state.info, if (info == null) RequestState.FAIL else RequestState.SUCCESS, false,
            if (terms == null) RequestState.FAIL else RequestState.SUCCESS, terms ?: state.terms, null, null, null, null, null, 1023 - 1 - 2 - 8 - 16)
    }

    object ClearTraders : RiskFreeCommand() {
        /**
         * Empty list, not loading, page 0 and no error, so the next LoadTraders asks for page 0.
         */
        override fun reduce(state: RiskFreeState) = state.with(traders = TraderListState(emptyList(), false, 0, null))
    }
}

/**
 * Each named argument defaults to the current value, so a call naming only traders leaves the
 * period and the risk level as they are.
 */
fun RiskFreeState.with(
    selectedPeriod: PeriodInfo = this.selectedPeriod,
    selectedRiskLevelType: RiskLevel.Type = this.selectedRiskLevelType,
    traders: TraderListState = this.traderListState
) = RiskFreeState(info, infoStatus, isHandlingRiskFreeInvestment, termsStatus, terms, historyStatus, history, selectedPeriod, selectedRiskLevelType, traders)

/** Loads the next page of recommended traders for the selected risk level and period. */
class RiskFreeMiddleware(private val channel: () -> Channel) : Listener<RiskFreeCommand>(RiskFreeCommand::class.java) {
    override suspend fun onAction(store: AccountsRepository, action: RiskFreeCommand) {
        if (action != RiskFreeCommand.LoadTraders) return
        // The slice is read when the action arrives, so the page sent is the one the last
        // TradersLoaded or ClearTraders left.
        val state = store.appState.value.riskFree
        // Enums are mapped by position: the risk level keeps its index, while the period is
        // shifted by one, so the PeriodInfo at ordinal 0 becomes TradersPeriod index 1. Reordering
        // either enum changes what is requested.
        val message = `Common$GetTradersListV1Request`.newBuilder()
            .setRiskLevelType(RiskLevelType.values()[state.selectedRiskLevelType.ordinal])
            .setPeriod(TradersPeriod.values()[state.selectedPeriod.ordinal + 1])
            .setPageSize(PAGE_SIZE)
            .setPageNumber(state.traderListState.page)
            .build()
        // The channel provider is called on each load, at the time of the request.
        val ch = channel()
        store.send(try {
            // The unary call runs on the IO dispatcher; only a gRPC StatusException becomes a
            // TradersLoaded carrying the error, and any other exception leaves onAction.
            val response = withContext(Dispatchers.IO) { ClientCalls.unaryRpc(ch, RiskFreeGrpc.GET_TRADERS_LIST, message) }
            RiskFreeCommand.TradersLoaded(response.traders, null)
        } catch (e: io.grpc.StatusException) {
            RiskFreeCommand.TradersLoaded(emptyList(), e)
        })
    }

    companion object {
        /**
         * Ten traders per page, sent as the request's page size.
         */
        const val PAGE_SIZE = 10L
    }
}

/** The risk-free slice as its screens read it. */
class RiskFreeSession(@JvmField val riskFreeState: RiskFreeState)


/** A screen shown, as analytics names it. */
class ScreenEvent(val name: String)
