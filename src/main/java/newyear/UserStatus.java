/*
 * The user's contest status as an EnumLite, with lookup to and from wire numbers.
 */
package newyear;

import com.google.protobuf.Internal;

/** The user's status in the New Year contest; UNRECOGNIZED stands for any other number. */
public enum UserStatus implements Internal.EnumLite {
    USER_STATUS_INVALID(0),
    USER_STATUS_UNREGISTERED(1),
    USER_STATUS_ACTIVE(2),
    USER_STATUS_FINISHED(3),
    USER_STATUS_DISQUALIFIED(4),
    UNRECOGNIZED(-1);

    private final int number;

    UserStatus(int number) {
        this.number = number;
    }

    /**
     * Returns null for any unlisted number, -1 included, since UNRECOGNIZED is skipped. The status
     * response's getter maps that null back to UNRECOGNIZED.
     */
    public static UserStatus forNumber(int value) {
        for (UserStatus status : values()) {
            if (status.number == value && status != UNRECOGNIZED) return status;
        }
        return null;
    }

    @Override
    public int getNumber() {
        // UNRECOGNIZED has no wire number, so asking it for one throws.
        if (this == UNRECOGNIZED) throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        return number;
    }
}
