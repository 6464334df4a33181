/*
 * Reward kinds of a tournament, converted from the protobuf reward type. Unlike the number-based
 * Ny2021 lookups, this mapping goes by the protobuf enum's ordinal, so it depends on that enum's
 * declaration order.
 */
package com.pellaza.fbspromos.network.grpc.data.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.NoWhenBranchMatchedException;

import tournament.CommonTournamentGrpcPublic$Tournament;

public enum RewardType {
    UNKNOWN,
    TYPE_INVALID,
    TYPE_RATING,
    TYPE_RAFFLE,
    TYPE_MAIN;
    
    public static final Companion Companion;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Ordinals 0 to 3 map to TYPE_INVALID, TYPE_RATING, TYPE_RAFFLE and TYPE_MAIN, and ordinal
         * 4 maps to UNKNOWN. Any higher ordinal throws NoWhenBranchMatchedException.
         */
        public final RewardType of(CommonTournamentGrpcPublic$Tournament.TourInfo.Reward.Type type) {
            int i = type.ordinal();
            if (i == 0) {
                return RewardType.TYPE_INVALID;
            }
            if (i == 1) {
                return RewardType.TYPE_RATING;
            }
            if (i == 2) {
                return RewardType.TYPE_RAFFLE;
            }
            if (i == 3) {
                return RewardType.TYPE_MAIN;
            }
            if (i == 4) {
                return RewardType.UNKNOWN;
            }
            throw new NoWhenBranchMatchedException();
        }
    }

    static {
        Companion = new Companion(null);
    }
}
