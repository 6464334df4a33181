package referral;

/** The alert the referral service has for the user. */
public enum ReferralAlert {
    ALERT_INVALID,
    ALERT_REFERRAL_CONDITIONS_FULFILLED,
    ALERT_LAST_REFERRAL_CONDITIONS_FULFILLED,
    ALERT_INVITATION_ALLOWED,
    ALERT_REFERRAL_BONUS,
    ALERT_FULL_TEAM,
    UNRECOGNIZED
}
