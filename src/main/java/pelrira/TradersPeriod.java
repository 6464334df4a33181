/*
 * Periods for a trader's return rate as an EnumLite, numbered 0 to 5, with UNRECOGNIZED as -1.
 */
package pelrira;

import com.google.protobuf.Internal;

/** The period a trader's return rate is taken over. */
public enum TradersPeriod implements Internal.EnumLite {
    PERIOD_INVALID(0), WEEK(1), MONTH(2), THREE_MONTHS(3), SIX_MONTHS(4), YEAR(5), UNRECOGNIZED(-1);

    private final int number;

    TradersPeriod(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /**
     * Searches values() in order. An unlisted number, -1 included, gives null, and getNumber on
     * UNRECOGNIZED returns -1 without throwing.
     */
    public static TradersPeriod forNumber(int number) {
        for (TradersPeriod period : values()) {
            if (period.number == number && period != UNRECOGNIZED) return period;
        }
        return null;
    }
}
