package com.pellaza.ctand.ui.investment.base

import androidx.lifecycle.MutableLiveData
import com.AccountsRepository
import com.AmountState
import com.CopyingRequests
import com.InvestmentMode
import com.toBigDecimal
import com.MutableFlag
import com.ScopedViewModel
import kotlinx.coroutines.launch
import java.math.BigDecimal

/**
 * What an investment popup's parts share: the typed amount and its state, the amount and profit shown, and whether the amount is
 * limited (copying risk-free). It sends the popup's request; [error] holds the server's reason when it refuses one.
 */
open class InvestmentSharedViewModel(
    @JvmField val store: AccountsRepository,
    private val copying: CopyingRequests,
    @JvmField val mode: InvestmentMode
) : ScopedViewModel() {
    class AmountStreams {
        @JvmField val text = MutableFlag<String>()
        @JvmField val state = MutableFlag<AmountState>(AmountState.Hidden)
    }

    @JvmField val amountStreams = AmountStreams()
    @JvmField val amountLive = MutableLiveData<Double>()
    @JvmField val profitLive = MutableLiveData<Double>()
    @JvmField val limited: Boolean = store.appState.value.traderCard.riskFreeInfo.isRiskFree
    @JvmField val isRefreshing = MutableLiveData(false)
    val error = MutableLiveData<String?>()
    val done = MutableLiveData(false)

    /**
     * Starts copying with the typed amount, or (editing) adds it to the open investment. Nothing is sent while the amount
     * shows an error or is not a number.
     */
    fun submit() {
        if (amountStreams.state.value is AmountState.Error) return
        val amount = toBigDecimal(amountStreams.text.value.orEmpty()) ?: return
        val investment = store.appState.value.traderCard.account.details.investment
        val cents = amount.multiply(CENTS).toLong()
        send {
            if (mode == InvestmentMode.EDIT_VM && investment != null) copying.update(store, investment.id, investment.amount + cents)
            else copying.create(store, cents)
        }
    }

    /** Stops copying: the open investment closes. */
    fun stop() {
        val investment = store.appState.value.traderCard.account.details.investment ?: return
        send { copying.stop(store, investment.id) }
    }

    private fun send(request: suspend () -> String?) {
        launch {
            val refused = request()
            error.value = refused
            done.value = refused == null
        }
    }

    companion object {
        /** Cents in a unit of money. */
        @JvmField val CENTS: BigDecimal = BigDecimal(100)

        @JvmField val UNLIMITED_AMOUNT: BigDecimal = BigDecimal(Long.MAX_VALUE)
    }
}
