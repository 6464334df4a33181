package com

/** The recommended traders as loaded: the traders, whether more are loading, the next page, the last error. */
data class TraderListState(
    val traders: List<Any>,
    val isLoading: Boolean,
    val page: Long,
    val error: Throwable?
) {
    /** The form RiskFreeState calls: a set bit of [mask] takes that field's default. */
    constructor(traders: List<Any>?, isLoading: Boolean, page: Long, error: Throwable?, mask: Int) :
        this(if (mask and 1 != 0 || traders == null) emptyList() else traders, isLoading, page, error)
}

/** The list's last row while traders load or after an error. */
object TraderListFooter
