/*
 * Static helpers for toString and hashCode. Each format, build or close call appends the value and
 * then a closing character to the builder and returns the whole string so far, with a null value
 * appended as null. Each hash adds the value's hash to the running result, then multiplies:
 * StringHashUtil.hash(null, 5, 31) gives (5 + 0) * 31 = 155.
 */
package com

/** Which instrument of the statistics is picked. */
sealed class InstrumentSelection {
    /**
     * The only selection defined; as an object it is one shared instance.
     */
    object DefaultSelection : InstrumentSelection()
}

/** The toString and hashCode steps of the trader card's actions. */
object ErrorMessageBuilder {
    @JvmStatic fun build(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()
}

object ListStringFormat {
    @JvmStatic fun format(builder: StringBuilder, value: List<*>?, end: Char): String = builder.append(value).append(end).toString()
}

object FlagStringFormat {
    @JvmStatic fun format(builder: StringBuilder, value: Boolean, end: Char): String = builder.append(value).append(end).toString()
}

object FloatHashUtil {
    @JvmStatic fun hash(value: Float, result: Int, multiplier: Int): Int = (result + value.hashCode()) * multiplier
}

object Equality {
    /**
     * Uses Kotlin ==, so two nulls are equal and a null first argument never has equals called on
     * it.
     */
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

object StringBuilderCloser {
    @JvmStatic fun close(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()
}

object KeyedStringFormat {
    @JvmStatic fun format(builder: StringBuilder, value: Long, end: Char): String = builder.append(value).append(end).toString()
}

object TextStringFormat {
    @JvmStatic fun format(builder: StringBuilder, value: String?, end: Char): String = builder.append(value).append(end).toString()
}

object StringHashUtil {
    @JvmStatic fun hash(value: String?, result: Int, multiplier: Int): Int = (result + (value?.hashCode() ?: 0)) * multiplier
}
