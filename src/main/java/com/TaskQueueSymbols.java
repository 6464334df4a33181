package com;

public final class TaskQueueSymbols {
    public static final MarkerSymbol REMOVED_TASK = new MarkerSymbol("REMOVED_TASK");
    public static final MarkerSymbol CLOSED_EMPTY = new MarkerSymbol("CLOSED_EMPTY");

    // Converts milliseconds to nanoseconds, saturating at Long.MAX_VALUE
    public static final long delayToNanos(long millis) {
        if (millis <= 0) {
            return 0;
        }
        if (millis < 9223372036854L) {
            return 1000000 * millis;
        }
        return Long.MAX_VALUE;
    }
}
