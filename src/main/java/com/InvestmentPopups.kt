package com

/** Which popup an investment view model serves: start copying, edit the amount, or stop copying. */
enum class InvestmentMode { START_COPY_VM, EDIT_VM, STOP_COPY_VM }

/** What the amount field says under it: nothing, the limit as information, or the limit as an error. */
sealed class AmountState {
    object Hidden : AmountState()
    data class Info(val message: String) : AmountState()
    data class Error(val message: String) : AmountState()
}

/** A text field's selection; bits of [mask] leave [start] and [end] at 0. */
data class TextSelection(val start: Int = 0, val end: Int = 0) {
    constructor(start: Int, end: Int, mask: Int) : this(if (mask and 1 != 0) 0 else start, if (mask and 2 != 0) 0 else end)
}

object LazyFactory {
    @JvmStatic
    fun <T> lazy(initializer: Producer<T>): Lazy<T> = kotlin.lazy(initializer)
}

/** The start-copying screen's actions. */
sealed class InvestmentStartAction : ReduxAction {
    /** Reload what the screen shows: the trader, with the user's investment in it. */
    object Load : InvestmentStartAction()
}

/** The limits an investment's amount must keep. */
data class InvestmentLimits(@JvmField val settings: InvestmentSettings = InvestmentSettings())

/** The risk-free offer's largest amount (cents). */
data class InvestmentSettings(val investmentAmountLimit: Long = 0)
