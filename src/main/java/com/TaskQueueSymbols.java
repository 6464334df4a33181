/*
 * Holds two named marker symbols for task queue states and a conversion of delays from
 * milliseconds to nanoseconds.
 */
package com;

public final class TaskQueueSymbols {
    public static final Symbol REMOVED_TASK = new Symbol("REMOVED_TASK");
    public static final Symbol CLOSED_EMPTY = new Symbol("CLOSED_EMPTY");

    // Converts milliseconds to nanoseconds, saturating at Long.MAX_VALUE
    public static final long delayToNanos(long millis) {
        // Zero and negative delays both give 0.
        if (millis <= 0) {
            return 0;
        }
        // 9223372036854 is Long.MAX_VALUE / 1000000 rounded down, so the product cannot overflow;
        // for example, 5 ms gives 5000000 ns.
        if (millis < 9223372036854L) {
            return 1000000 * millis;
        }
        return Long.MAX_VALUE;
    }
}
