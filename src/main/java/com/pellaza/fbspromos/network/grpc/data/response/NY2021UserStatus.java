/*
 * User states of the Ny2021 gRPC response, each tied to the protobuf number of its UserStatus
 * counterpart, with UNKNOWN at -1 as the fallback.
 */
package com.pellaza.fbspromos.network.grpc.data.response;

import kotlin.jvm.internal.DefaultConstructorMarker;

import newyear.UserStatus;

public enum NY2021UserStatus {
    UNKNOWN(-1),
    INVALID(0),
    UNREGISTERED(1),
    ACTIVE(2),
    FINISHED(3),
    DISQUALIFIED(4);
    
    public static final Companion Companion = new Companion(null);
    private final int protoNumber;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * The match is by number. For example, 4 gives DISQUALIFIED, 1 gives UNREGISTERED, and a
         * number outside 0..4 gives UNKNOWN.
         */
        public final NY2021UserStatus of(UserStatus userStatus) {
            for (NY2021UserStatus status : NY2021UserStatus.values()) {
                if (status.protoNumber == userStatus.getNumber()) {
                    return status;
                }
            }
            return NY2021UserStatus.UNKNOWN;
        }
    }

    private NY2021UserStatus(int protoNumber) {
        this.protoNumber = protoNumber;
    }
}
