/*
 * A tournament user's state, converted from the protobuf tour-user status by ordinal. The
 * companion also holds predicates that group the states, and the static isNew and isActive forward
 * to it.
 */
package com.pellaza.fbspromos.network.grpc.data.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.ArraysKt;
import kotlin.NoWhenBranchMatchedException;

import tournament.CommonTournamentGrpcPublic$Tournament;

public enum TourUserStatus {
    UNKNOWN,
    STATUS_INVALID,
    STATUS_NEW,
    STATUS_ACTIVE,
    STATUS_FINISHED,
    STATUS_DISQUALIFIED;
    
    public static final Companion Companion;

    /** The companion's isNew, as Kotlin callers name it. */
    public static boolean isNew(TourUserStatus tourUserStatus) {
        return Companion.isNew(tourUserStatus);
    }

    /** The companion's isActive, as Kotlin callers name it. */
    public static boolean isActive(TourUserStatus tourUserStatus) {
        return Companion.isActive(tourUserStatus);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Ordinal 0 gives STATUS_INVALID, and ordinals 1 to 4 give NEW, ACTIVE, FINISHED and
         * DISQUALIFIED in order. Ordinal 5 gives UNKNOWN, and other ordinals throw
         * NoWhenBranchMatchedException.
         */
        public final TourUserStatus of(CommonTournamentGrpcPublic$Tournament.TourInfo.TourUser.Status status) {
            switch (status.ordinal()) {
                case 0:
                    return TourUserStatus.STATUS_INVALID;
                case 1:
                    return TourUserStatus.STATUS_NEW;
                case 2:
                    return TourUserStatus.STATUS_ACTIVE;
                case 3:
                    return TourUserStatus.STATUS_FINISHED;
                case 4:
                    return TourUserStatus.STATUS_DISQUALIFIED;
                case 5:
                    return TourUserStatus.UNKNOWN;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        /**
         * True for NEW, ACTIVE and FINISHED. False for DISQUALIFIED, INVALID, UNKNOWN and null,
         * since contains only finds the listed elements.
         */
        public final boolean isParticipated(TourUserStatus tourUserStatus) {
            return ArraysKt.contains(new TourUserStatus[]{TourUserStatus.STATUS_NEW, TourUserStatus.STATUS_ACTIVE, TourUserStatus.STATUS_FINISHED}, tourUserStatus);
        }

        /**
         * Narrower than isParticipated: FINISHED gives false here, so only NEW and ACTIVE pass.
         */
        public final boolean isActive(TourUserStatus tourUserStatus) {
            return ArraysKt.contains(new TourUserStatus[]{TourUserStatus.STATUS_NEW, TourUserStatus.STATUS_ACTIVE}, tourUserStatus);
        }

        /**
         * Returns true only for STATUS_INVALID. STATUS_NEW, like every other value and null, gives
         * false.
         */
        public final boolean isNew(TourUserStatus tourUserStatus) {
            return tourUserStatus == TourUserStatus.STATUS_INVALID;
        }
    }

    static {
        Companion = new Companion(null);
    }
}
