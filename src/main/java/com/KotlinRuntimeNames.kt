/*
 * Gives several alias names to Kotlin's Intrinsics null checks, equality and string concatenation.
 * It adds small StringBuilder, hash-folding and collection-size helpers. All of them are static
 * methods, so Java code can call them directly. Aliases that share a body behave identically, so
 * either name can be used.
 */
package com

import kotlin.jvm.internal.Intrinsics

/*
 * The names under which the decompiled code calls Kotlin's runtime checks and its outlined
 * string and hash helpers.
 */

object Assertions {
    /**
     * areEqual treats two nulls as equal and otherwise returns first.equals(second).
     */
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
    @JvmStatic fun equal(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
    /**
     * Throws NullPointerException when value is null; the overload with a message puts that
     * message on the exception.
     */
    @JvmStatic fun checkNotNull(value: Any?) = Intrinsics.checkNotNull(value)
    @JvmStatic fun checkNotNull(value: Any?, message: String) = Intrinsics.checkNotNull(value, message)
    /**
     * These three expression checks are the same call: a null value throws NullPointerException
     * naming the expression.
     */
    @JvmStatic fun checkNotNullExpressionValue(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)
    @JvmStatic fun checkNotNullValue(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)
    @JvmStatic fun checkValueNotNull(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)
    /**
     * A null argument throws, with the parameter's name in the message; checkParameterNotNull is
     * the same call.
     */
    @JvmStatic fun checkNotNullParameter(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)
    @JvmStatic fun checkParameterNotNull(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)
    /**
     * stringPlus turns a null first into "null", so concat(null, 1) gives "null1"; stringPlus is
     * the same call.
     */
    @JvmStatic fun concat(first: String?, second: Any?): String = Intrinsics.stringPlus(first, second)
    @JvmStatic fun stringPlus(first: String?, second: Any?): String = Intrinsics.stringPlus(first, second)
    /**
     * Its Nothing return type lets callers use it where a value is expected, and the compiler
     * treats the code after it as unreachable.
     */
    @JvmStatic fun throwNullPointer(): Nothing = throw NullPointerException()
    /**
     * Throws UninitializedPropertyAccessException naming the lateinit property; the longer name
     * below is the same call.
     */
    @JvmStatic fun throwUninitializedProperty(name: String) = Intrinsics.throwUninitializedPropertyAccessException(name)
    @JvmStatic fun throwUninitializedPropertyAccessException(name: String) = Intrinsics.throwUninitializedPropertyAccessException(name)
}

object NullChecks {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
    /**
     * The same checks as in Assertions under other names; checkArgument and checkParameter are
     * identical.
     */
    @JvmStatic fun checkArgument(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)
    @JvmStatic fun checkParameter(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)
    @JvmStatic fun checkExpression(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)
    @JvmStatic fun checkValue(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)
}

object Checks {
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
    /**
     * requireNonNull performs Kotlin's parameter null check, not java.util.Objects.requireNonNull,
     * so its failure message names a parameter.
     */
    @JvmStatic fun requireNonNull(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)
    @JvmStatic fun throwUninitialized(name: String) = Intrinsics.throwUninitializedPropertyAccessException(name)
}

object StringBuilderFactory {
    /**
     * Returns a new builder holding start; the append helpers below then add the last value and
     * character.
     */
    @JvmStatic fun create(start: String): StringBuilder = StringBuilder(start)
}

object StringBuilders {
    @JvmStatic fun of(start: String): StringBuilder = StringBuilder(start)
}

object SingleStringFormat {
    /**
     * Appends value, then suffix, and returns the whole text; a builder holding "Item(id=" with 5
     * and ')' gives "Item(id=5)".
     */
    @JvmStatic fun appendWithSuffix(builder: StringBuilder, value: Any?, suffix: Char): String = builder.append(value).append(suffix).toString()
}

object StringBuilderTail {
    @JvmStatic fun appendAndBuild(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()
}

object TextBuilder {
    @JvmStatic fun start(start: String): StringBuilder = StringBuilder(start)
}

/**
 * This helper, ListTextHelper and StringBuilderTail all finish alike: append value, append end,
 * return the text.
 */
object ErrorTextHelper {
    @JvmStatic fun finish(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()
}

object ListTextHelper {
    @JvmStatic fun finish(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()
}

object HashCodes {
    /** (value's hash + accumulated) * multiplier, as a data class's hashCode folds each field. */
    @JvmStatic fun mix(value: Any, accumulated: Int, multiplier: Int): Int = (value.hashCode() + accumulated) * multiplier
    /**
     * The same fold as mix; a value hashing to 3 with accumulated 10 and multiplier 31 gives (3 +
     * 10) * 31 = 403. Int overflow wraps silently.
     */
    @JvmStatic fun combine(value: Any, accumulated: Int, multiplier: Int): Int = (value.hashCode() + accumulated) * multiplier
}

object CollectionHelper {
    /**
     * Only a Collection reports its size without being iterated: a List of 3 gives 3. Any other
     * Iterable returns default.
     */
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

object CollectionSizes {
    /**
     * Identical to CollectionHelper.sizeOrDefault.
     */
    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
