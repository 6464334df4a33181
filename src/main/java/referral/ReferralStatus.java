package referral;

/** The user's place in the referral programme, as the referral service sends it. */
public enum ReferralStatus {
    STATUS_INVALID,
    STATUS_UNREGISTERED,
    STATUS_SHARK,
    STATUS_FISH,
    STATUS_REFERRAL,
    STATUS_REFERRAL_PENDING,
    STATUS_DISQUALIFIED,
    UNRECOGNIZED
}
