/*
 * Contract for a source of shake states, plus the angle buckets that turn an orientation reading
 * into one of four screen orientations.
 */
package com.pellaza.archBase.helpers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.flow.Flow;

public abstract interface ShakeMonitor {
    public enum ShakeState {
        SHAKING,
        IDLE
    }

    public abstract Flow<ShakeState> getShakeState();

    public static enum ScreenOrientation {
        PORTRAIT(0) {
            @Override
            public boolean checkDegree(int degree) {
                // Portrait wraps around 0 degrees.
                return degree >= 320 || degree <= 40;
            }
        },
        LANDSCAPE(270),
        REVERSE_PORTRAIT(180),
        REVERSE_LANDSCAPE(90);
        public static final OrientationCompanion Companion;
        /**
         * Centre angle of the bucket; PORTRAIT overrides its range test, so its 0 is only reported
         * through getDegrees.
         */
        private final int degrees;

        private ScreenOrientation(int degrees) {
            this.degrees = degrees;
        }

        /**
         * Matches angles within 40 degrees either side of the centre, inclusive: LANDSCAPE at 270
         * covers 230 to 310, leaving 311 to 319 unmatched before PORTRAIT.
         */
        public boolean checkDegree(int degree) {
            int center = this.degrees;
            if (degree >= center - 40 && degree <= center + 40) {
                return true;
            }
            return false;
        }

        public final int getDegrees() {
            return this.degrees;
        }

        static {
            OrientationCompanion orientationCompanion = new OrientationCompanion(null);
            Companion = orientationCompanion;
        }

        public static final class OrientationCompanion {
            public OrientationCompanion(DefaultConstructorMarker marker) {
            }
        }
    }
}
