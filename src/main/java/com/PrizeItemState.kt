package com

/** One easy-promo prize as its row shows it; a leftCount of -1 means unlimited. */
data class PrizeItemState(val title: String, val subtitle: Subtitle, val leftCount: Long, val hot: Boolean) {
    data class Subtitle(val text: String)
}
