package com

/** One easy-promo prize as its row shows it; a leftCount of -1 means unlimited; the lots it takes; whether the promo ended. */
data class PrizeItemState(val title: String, val subtitle: Subtitle, val leftCount: Long, val hot: Boolean, val lots: Long = 0, val expired: Boolean = false) {
    data class Subtitle(val text: String)
}
