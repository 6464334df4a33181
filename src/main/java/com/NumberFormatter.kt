package com

import java.text.NumberFormat
import java.util.Locale

/** Plain numbers as the trader card shows them. */
object NumberFormatter {
    /** [value] rounded to [digits] fraction digits. */
    @JvmStatic
    fun format(value: Float, digits: Int): String = formatFraction(value, digits, digits)

    /** [value] with at least [minDigits] and at most [maxDigits] fraction digits. */
    @JvmStatic
    fun formatFraction(value: Float, minDigits: Int, maxDigits: Int): String = NumberFormat.getNumberInstance(Locale.US).apply {
        minimumFractionDigits = minDigits
        maximumFractionDigits = maxDigits
    }.format(value.toDouble())
}

/** Colours a part of a text. */
object SpanFormatter {
    @JvmStatic
    fun colorize(text: String, color: Int, start: Int, end: Int): CharSequence = android.text.SpannableString(text).apply {
        setSpan(android.text.style.ForegroundColorSpan(color), start, end, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

object StringChecks {
    /** True for null, empty or whitespace-only text. */
    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()
}
