package com

import java.util.Locale

/** Amounts of money, kept in cents, as text: "$1,234.56", "-$12.00". */
object CurrencyFormatter {
    /** The form the Java code calls: [mask] bits 1-8 leave [currency], [decimals], [locale] and [withPlus] at their defaults. */
    @JvmStatic
    fun format(cents: Long, currency: String?, decimals: Int, locale: Locale?, withPlus: Boolean, mask: Int): String =
        format(cents, if (mask and 1 != 0) null else currency, if (mask and 2 != 0) 2 else decimals,
            if (mask and 4 != 0) null else locale, mask and 8 == 0 && withPlus)

    fun format(cents: Long, currency: String? = null, decimals: Int = 2, locale: Locale? = null, withPlus: Boolean = false): String {
        val sign = if (cents < 0) "-" else if (withPlus && cents > 0) "+" else ""
        return sign + (currency ?: "$") + String.format(locale ?: Locale.US, "%,.${decimals}f", Math.abs(cents) / 100.0)
    }
}
