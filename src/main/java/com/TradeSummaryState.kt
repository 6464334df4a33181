package com

/** The investments' total profit and the account's balance, in cents. */
data class TradeSummaryState(@JvmField val profit: Long = 0, @JvmField val balance: Long = 0)

