package com

/**
 * One easy-promo prize as its row shows it; a leftCount of -1 means unlimited; the lots it takes; whether the promo ended;
 * the lots the user has to spend (lots as volumes, see VOLUME_OF_LOT).
 */
data class PrizeItemState(val title: String, val subtitle: Subtitle, val leftCount: Long, val hot: Boolean, val lots: Long = 0, val expired: Boolean = false, val traded: Long = 0) {
    data class Subtitle(val text: String)

    /** The lots traded of the prize's, in hundredths of a lot as LotsAmount counts them. */
    val amount: LotsAmount get() = LotsAmount(traded / 100, lots / 100)
}
