package com;

import kotlin.jvm.internal.Intrinsics;

/**
 * The name under which the data binding mappers reach Kotlin's string concatenation.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(String text, Object value) {
        return Intrinsics.stringPlus(text, value);
    }

    public static String concat(String text, Object value) {
        return Intrinsics.stringPlus(text, value);
    }
}
