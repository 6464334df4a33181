/*
 * Contest states of the Ny2021 gRPC response, each tied to the protobuf number of its
 * ContestStatus counterpart. UNKNOWN carries -1 and catches any number with no match.
 */
package com.pellaza.fbspromos.network.grpc.data.response;

import kotlin.jvm.internal.DefaultConstructorMarker;

import newyear.ContestStatus;

public enum NY2021ContestStatus {
    UNKNOWN(-1),
    INVALID(0),
    NEW(1),
    REGISTRATION(2),
    RAFFLE(3),
    ENDED(4),
    RESULTS(5),
    ARCHIVED(6);
    
    public static final Companion Companion = new Companion(null);
    private final int protoNumber;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Matches by getNumber, not by ordinal. For example, number 3 gives RAFFLE, 6 gives
         * ARCHIVED, and a number outside 0..6 gives UNKNOWN. A null contestStatus throws
         * NullPointerException.
         */
        public final NY2021ContestStatus of(ContestStatus contestStatus) {
            for (NY2021ContestStatus status : NY2021ContestStatus.values()) {
                if (status.protoNumber == contestStatus.getNumber()) {
                    return status;
                }
            }
            return NY2021ContestStatus.UNKNOWN;
        }
    }

    private NY2021ContestStatus(int protoNumber) {
        this.protoNumber = protoNumber;
    }
}
