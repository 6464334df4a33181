/*
 * Lists sort options, each with an @ApiName string, a display text id returned by getId and its
 * own toString. The Companion finds a constant by that text id. OVERALL_RATING and RETURN_RATE
 * return their API string literally from toString, while the other constants pass their enum name
 * through StringTransforms.transform.
 */
package com.pellaza.ctand.common.network.model.rest;

import com.ApiName;
import com.Identifiable;
import com.StringTransforms;
import com.pellaza.ctand.id.R;

public enum SortType implements Identifiable {
    @ApiName("overallRating")
    OVERALL_RATING {
        @Override
        public int getId() {
            return R.string.overall_rating;
        }

        @Override
        public String toString() {
            // This literal matches the @ApiName value exactly, so the camel-case form never
            // depends on StringTransforms.
            return "overallRating";
        }
    },
    @ApiName("returnRate")
    RETURN_RATE {
        @Override
        public int getId() {
            return R.string.return_rate;
        }

        @Override
        public String toString() {
            return "returnRate";
        }
    },
    @ApiName("activity")
    ACTIVITY {
        @Override
        public int getId() {
            return R.string.activity;
        }

        @Override
        public String toString() {
            // Here super.toString() is the enum name, so transform receives "ACTIVITY". The result
            // depends on StringTransforms.
            return StringTransforms.transform(super.toString());
        }
    },
    @ApiName("risk")
    RISK {
        @Override
        public int getId() {
            return R.string.risk_level;
        }

        @Override
        public String toString() {
            return StringTransforms.transform(super.toString());
        }
    },
    @ApiName("copiers")
    COPIERS {
        @Override
        public int getId() {
            return R.string.copiers;
        }

        @Override
        public String toString() {
            return StringTransforms.transform(super.toString());
        }
    },
    @ApiName("commission")
    COMMISSION {
        @Override
        public int getId() {
            return R.string.commission;
        }

        @Override
        public String toString() {
            return StringTransforms.transform(super.toString());
        }
    };

    public static final Companion Companion = new Companion();

    /**
     * Declared abstract, so every constant must supply its own getId body, and a new constant
     * without one will not compile.
     */
    @Override
    public abstract int getId();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Scans values() in declaration order and returns the first constant whose getId equals
         * the given id, so R.string.copiers gives COPIERS. An id matching no constant gives null.
         */
        public final SortType getUnitById(int id) {
            for (SortType type : values()) {
                boolean equal = type.getId() == id;
                if (equal) {
                    return type;
                }
            }
            return null;
        }
    }
}
