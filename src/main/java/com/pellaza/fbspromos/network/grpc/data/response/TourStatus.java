/*
 * Tour states of the tournament API, converted from the protobuf tour status by its ordinal rather
 * than its number. Reordering that proto enum would change the mapping.
 */
package com.pellaza.fbspromos.network.grpc.data.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.NoWhenBranchMatchedException;

import tournament.CommonTournamentGrpcPublic$Tournament;

public enum TourStatus {
    UNKNOWN,
    STATUS_INVALID,
    STATUS_NEW,
    STATUS_REGISTRATION,
    STATUS_PROCESS,
    STATUS_ENDED,
    STATUS_RESULTS_PUBLISHED;
    
    public static final Companion Companion;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Ordinals 0 to 5 follow declaration order from STATUS_INVALID up to
         * STATUS_RESULTS_PUBLISHED; for example, 3 gives STATUS_PROCESS. Ordinal 6 gives UNKNOWN,
         * and any other ordinal throws NoWhenBranchMatchedException.
         */
        public final TourStatus of(CommonTournamentGrpcPublic$Tournament.TourInfo.Tour.Status status) {
            switch (status.ordinal()) {
                case 0:
                    return TourStatus.STATUS_INVALID;
                case 1:
                    return TourStatus.STATUS_NEW;
                case 2:
                    return TourStatus.STATUS_REGISTRATION;
                case 3:
                    return TourStatus.STATUS_PROCESS;
                case 4:
                    return TourStatus.STATUS_ENDED;
                case 5:
                    return TourStatus.STATUS_RESULTS_PUBLISHED;
                case 6:
                    return TourStatus.UNKNOWN;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    static {
        Companion = new Companion(null);
    }
}
