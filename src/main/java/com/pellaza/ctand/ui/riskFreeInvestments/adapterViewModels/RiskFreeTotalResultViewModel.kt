/*
 * Keeps a running profit total across the client's risk-free investments and exposes it as
 * formatted text and a color resource. At construction the profits map is filled from the current
 * session's investment items. Buffered profit messages then overwrite the entries of open
 * investments. After that, two streams are merged. Live profit messages, shared while subscribed,
 * replace an open investment's profit. Session info updates re-evaluate which investments are
 * open. Either event yields a fresh sum over the map, and one LiveData of that sum feeds both the
 * text and the color mappings.
 */
package com.pellaza.ctand.ui.riskFreeInvestments.adapterViewModels

import androidx.collection.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.AccountsRepository
import com.ClientSessionProvider
import com.CoroutineUtils
import com.InvestmentProfitBuffer
import com.LiveDataTransforms
import com.CurrencyFormatter
import com.ImageBindingAdapter
import com.NetworkErrors
import com.ProfitUpdateSource
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.ctand.common.network.model.grpc.InvestmentUpdateProfitMessage
import com.pellaza.ctand.common.network.model.grpc.RiskFreeInvestmentsInfo
import com.pellaza.ctand.common.network.model.rest.InvestmentResponse
import com.pellaza.ctand.common.network.model.rest.InvestmentStatus
import com.pellaza.ctand.id.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

class RiskFreeTotalResultViewModel(
    repository: AccountsRepository,
    profitBuffer: InvestmentProfitBuffer,
    profitSource: ProfitUpdateSource
) : LifecycleScopedViewModel() {
    // Profit of one investment; only active investments take live profit updates.
    class ProfitEntry(var profit: Long, var active: Boolean)

    /**
     * Keyed by investment id. An investment is open when transferredAt is empty and its status is
     * ACTIVE or NEW. The key set is fixed here, so ids that appear only in later updates are never
     * added.
     */
    private val profits: ArrayMap<Long, ProfitEntry> =
        ClientSessionProvider.current(repository).state.info.items.associateTo(ArrayMap()) {
            it.id to ProfitEntry(it.result, it.transferredAt.isEmpty() && it.status in arrayOf(
                InvestmentStatus.ACTIVE, InvestmentStatus.NEW))
        }

    init {
        profits.forEach { (id, entry) ->
            val message = ImageBindingAdapter.findProfitMessage(profitBuffer, id)
            // A buffered message is applied only to open investments, so closed ones keep the
            // result reported by the session.
            if (message != null && entry.active) entry.profit = message.profit
        }
    }

    private val profitUpdates: Flow<InvestmentUpdateProfitMessage> =
        profitSource.profitUpdates(
            NetworkErrors.getUserInfoOrDefault(repository).userInfo.id,
            NetworkErrors.getAccountOrDefault(repository).account.id
        ).shareIn(this, SharingStarted.WhileSubscribed())

    private val investmentsInfo: Flow<RiskFreeInvestmentsInfo> = CoroutineUtils.distinctFlow(
        ClientSessionProvider.observe(repository)
            .map { it.state.info }
    )

    private val totalProfit: Flow<Long> = merge(profitUpdates, investmentsInfo).map { update ->
        when (update) {
            is RiskFreeInvestmentsInfo -> {
                // Only the open flag is refreshed from session info. Stored profits are not reset,
                // so an investment that closes keeps its last live profit in the sum.
                update.items.forEach { item ->
                    val profit = profits[item.id] ?: return@forEach
                    val isOpen =
                        item.transferredAt.isEmpty() && item.status in arrayOf(InvestmentStatus.NEW,
                            InvestmentStatus.ACTIVE)
                    profit.active = isOpen
                }
                profits.values.sumOf { it.profit }
            }
            is InvestmentUpdateProfitMessage -> {
                profits[update.id]?.apply {
                    // Messages for unknown ids or closed investments leave the map unchanged but
                    // still emit a new total.
                    if (active) profit = update.profit
                }
                profits.values.sumOf { it.profit }
            }
            else ->
                throw IllegalArgumentException(
                    "Couldn't handle $update. " +
                            "${InvestmentResponse::class.simpleName} or " +
                            "${InvestmentUpdateProfitMessage::class.simpleName} was expected"
                )
        }
    }

    private val totalProfitLiveData: LiveData<Long> = totalProfit.asLiveData()

    val totalProfitText = LiveDataTransforms.map(totalProfitLiveData) { value: Long ->
        CurrencyFormatter.format(value)
    }

    val totalProfitColor = LiveDataTransforms.map(totalProfitLiveData) { value: Long ->
        when {
            // For example, a total of 5 maps to brand_green, -5 to ct_main_orange and 0 to
            // brand_green_dark.
            value > 0L -> R.color.brand_green
            value < 0L -> R.color.ct_main_orange
            else -> R.color.brand_green_dark
        }
    }
}
