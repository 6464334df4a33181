/*
 * Pairs each period with a short string code, and the Companion finds a constant from that code.
 */
package com.pellaza.ctand.common.network.model.grpc;

import com.Equality;

public enum DataPeriod {

    WEEK_1("1w"),
    MONTH_1("1m"),
    MONTH_3("3m"),
    MONTH_6("6m"),
    MONTH_12("12m");

    public static final Companion Companion = new Companion();

    private final String period;

    DataPeriod(String period) {
        this.period = period;
    }

    public final String getPeriod() {
        return period;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Scans values() in declaration order and returns the first constant whose code equals the
         * argument, so "3m" gives MONTH_3. A code matching none gives null, which callers have to
         * handle.
         */
        public final DataPeriod toInvestmentPeriod(String period) {
            for (DataPeriod value : DataPeriod.values()) {
                if (Equality.areEqual(value.getPeriod(), period)) {
                    return value;
                }
            }
            return null;
        }
    }

}
