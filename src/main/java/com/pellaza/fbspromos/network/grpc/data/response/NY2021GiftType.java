/*
 * Gift kinds of the Ny2021 gRPC response, each tied to the protobuf number of its GiftType
 * counterpart, with UNKNOWN at -1 as the fallback.
 */
package com.pellaza.fbspromos.network.grpc.data.response;

import kotlin.jvm.internal.DefaultConstructorMarker;

import newyear.GiftType;

public enum NY2021GiftType {
    UNKNOWN(-1),
    INVALID(0),
    MONEY(1),
    GADGET(2),
    LOYALTY_POINTS(3),
    CONSULTATION(4),
    VIP_ANALYTIC(5),
    PRO_TRADER(6),
    PRO_INVESTOR(7);
    
    public static final Companion Companion = new Companion(null);
    private final int protoNumber;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Compares getNumber with each protoNumber in declaration order. For example, number 5
         * gives VIP_ANALYTIC, and any number outside 0..7 gives UNKNOWN.
         */
        public final NY2021GiftType of(GiftType giftType) {
            for (NY2021GiftType type : NY2021GiftType.values()) {
                if (type.protoNumber == giftType.getNumber()) {
                    return type;
                }
            }
            return NY2021GiftType.UNKNOWN;
        }
    }

    private NY2021GiftType(int protoNumber) {
        this.protoNumber = protoNumber;
    }
}
