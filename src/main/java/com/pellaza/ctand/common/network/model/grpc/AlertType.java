/*
 * Converts a ReferralAlert into this alert enum through the Companion's of method. The method
 * matches on the source constant's ordinal position rather than its name, so the mapping depends
 * on the declaration order of ReferralAlert.
 */
package com.pellaza.ctand.common.network.model.grpc;

import kotlin.NoWhenBranchMatchedException;

import referral.ReferralAlert;

public enum AlertType {

    INVALID,
    REFERRAL_CONDITIONS_FULFILLED,
    LAST_REFERRAL_CONDITIONS_FULFILLED,
    INVITATION_ALLOWED,
    REFERRAL_BONUS,
    FULL_TEAM;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public final AlertType of(ReferralAlert referralAlert) {
            // Ordinals 0 and 6 both give INVALID, and 1 through 5 map one-to-one in declaration
            // order. Any higher ordinal throws NoWhenBranchMatchedException, so a constant added
            // to ReferralAlert needs a new case here.
            switch (referralAlert.ordinal()) {
                case 0:
                case 6:
                    return INVALID;
                case 1:
                    return REFERRAL_CONDITIONS_FULFILLED;
                case 2:
                    return LAST_REFERRAL_CONDITIONS_FULFILLED;
                case 3:
                    return INVITATION_ALLOWED;
                case 4:
                    return REFERRAL_BONUS;
                case 5:
                    return FULL_TEAM;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

    }
}
