/*
 * Converts a ReferralStatus into this user status enum through the Companion's of method. The
 * method matches on ordinal position, so the result follows the declaration order of
 * ReferralStatus rather than its names.
 */
package com.pellaza.ctand.common.network.model.grpc;

import kotlin.NoWhenBranchMatchedException;

import referral.ReferralStatus;

public enum UserStatus {

    INVALID,
    UNREGISTERED,
    SHARK,
    FISH,
    REFERRAL,
    REFERRAL_PENDING,
    DISQUALIFIED;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final UserStatus of(ReferralStatus referralStatus) {
            // Ordinals 0 and 7 both give INVALID, and 1 through 6 map in order onto UNREGISTERED
            // through DISQUALIFIED. Any higher ordinal throws NoWhenBranchMatchedException.
            switch (referralStatus.ordinal()) {
                case 0:
                case 7:
                    return INVALID;
                case 1:
                    return UNREGISTERED;
                case 2:
                    return SHARK;
                case 3:
                    return FISH;
                case 4:
                    return REFERRAL;
                case 5:
                    return REFERRAL_PENDING;
                case 6:
                    return DISQUALIFIED;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }


}
