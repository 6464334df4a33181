/*
 * Whole-tournament states, converted from the protobuf tournament status by ordinal, so the
 * mapping follows that enum's declaration order.
 */
package com.pellaza.fbspromos.network.grpc.data.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.NoWhenBranchMatchedException;

import tournament.CommonTournamentGrpcPublic$Tournament;

public enum TournamentStatus {
    UNKNOWN,
    STATUS_INVALID,
    STATUS_NEW,
    STATUS_PROCESS,
    STATUS_ENDED,
    STATUS_ARCHIVED;
    
    public static final Companion Companion;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Ordinal 0 gives STATUS_INVALID, 1 gives NEW, 2 PROCESS, 3 ENDED, 4 ARCHIVED and 5
         * UNKNOWN. Unlike TourStatus there is no registration step. Any other ordinal throws
         * NoWhenBranchMatchedException.
         */
        public final TournamentStatus of(CommonTournamentGrpcPublic$Tournament.Status status) {
            switch (status.ordinal()) {
                case 0:
                    return TournamentStatus.STATUS_INVALID;
                case 1:
                    return TournamentStatus.STATUS_NEW;
                case 2:
                    return TournamentStatus.STATUS_PROCESS;
                case 3:
                    return TournamentStatus.STATUS_ENDED;
                case 4:
                    return TournamentStatus.STATUS_ARCHIVED;
                case 5:
                    return TournamentStatus.UNKNOWN;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    static {
        // Companion is assigned once in the static initialiser, after every constant has been
        // created.
        Companion = new Companion(null);
    }
}
