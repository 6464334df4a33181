package com

/** The easy promo's trade button: no trade opened yet, or the trade that is open. */
sealed class TradeState {
    object Idle : TradeState()

    data class Active(val tradeId: Long) : TradeState()
}
