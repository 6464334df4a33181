/*
 * Pairs each chart period with a short code string and the view id of the chip that selects it.
 * The companion maps either way: from a chip id, such as one reported by a chip group, to its
 * period, and from a stored period code back to the enum. Both lookups scan the constants in
 * declaration order and return null when nothing matches, so callers must handle null.
 */
package com.pellaza.ctand.common.ui.data;

import com.pellaza.ctand.id.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum PeriodInfo {

  WEEK_1("1w",R.id.period_chip_1w),
  MONTH_1("1m",R.id.period_chip_1m),
  MONTH_3("3m",R.id.period_chip_3m),
  MONTH_6("6m",R.id.period_chip_6m),
  MONTH_12("12m",R.id.period_chip_12m);

    public static final Companion Companion = new Companion(null);
    private final int id;
    private final String period;

    private PeriodInfo(String period, int id) {
        this.period = period;
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }

    public final String getPeriod() {
        return this.period;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Linear search over the five constants. For example, passing R.id.period_chip_3m returns
         * MONTH_3, and an id no chip uses, such as an unrelated view id, returns null.
         */
        public final PeriodInfo findByChipId(int id) {
            PeriodInfo[] periodInfoArr = PeriodInfo.values();
            int len = periodInfoArr.length;
            int index = 0;
            while (index < len) {
                PeriodInfo periodInfo = periodInfoArr[index];
                index++;
                if (periodInfo.getId() == id) {
                    return periodInfo;
                }
            }
            return null;
        }

        /**
         * Intrinsics.areEqual is a null-safe equals. Every constant has a non-null code, so a null
         * or unknown code such as "2w" returns null, and "12m" returns MONTH_12.
         */
        public final PeriodInfo findByPeriod(String period) {
            PeriodInfo[] periodInfoArr = PeriodInfo.values();
            int len = periodInfoArr.length;
            int index = 0;
            while (index < len) {
                PeriodInfo periodInfo = periodInfoArr[index];
                index++;
                if (Intrinsics.areEqual(periodInfo.getPeriod(), period)) {
                    return periodInfo;
                }
            }
            return null;
        }

    }
}
