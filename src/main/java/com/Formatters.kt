package com

import java.text.SimpleDateFormat
import java.util.Locale

/** Kotlin's String.format(template, *args) as the Java code calls it: the first [count] arguments. */
object StringFormatter {
    @JvmStatic
    fun format(args: Array<Any?>, count: Int, template: String, expression: String): String =
        String.format(template, *args.copyOf(count))

    @JvmStatic
    fun concat(text: String?, more: String?): StringBuilder = StringBuilder().append(text).append(more)
}

object StringJoiner {
    @JvmStatic
    fun join(first: String, separator: String, second: String): String = first + separator + second
}

/** The date format of the app's texts. */
object DateFormatters {
    @JvmField
    val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    /** A server date ("2024-03-01" or "2024-03-01T10:00:00"), or null when it is not one. */
    fun parse(text: String): java.util.Date? = runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(text) }.getOrNull()
}

/** [value] with [digits] decimals. */
fun formatFloat(value: Float, digits: Int): String = String.format(Locale.US, "%.${digits}f", value)
