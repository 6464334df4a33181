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
}
