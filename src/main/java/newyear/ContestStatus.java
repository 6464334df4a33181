/*
 * Lists contest statuses with the integer number each carries on the protobuf wire, and converts
 * between a number and its constant in both directions.
 */
package newyear;

import com.google.protobuf.Internal;

public enum ContestStatus
        implements Internal.EnumLite {
    CONTEST_STATUS_INVALID(0),
    CONTEST_STATUS_NEW(1),
    CONTEST_STATUS_REGISTRATION(2),
    CONTEST_STATUS_RAFFLE(3),
    CONTEST_STATUS_ENDED(4),
    CONTEST_STATUS_RESULTS(5),
    CONTEST_STATUS_ARCHIVED(6),
    UNRECOGNIZED(-1),
    ;

    public final int number;

    private ContestStatus(int number) {
        this.number = number;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value, or null if there is none.
     */
    public static ContestStatus forNumber(int value) {
        // Only 0 through 6 match a constant. Any other value gives null, including -1, which
        // UNRECOGNIZED holds: forNumber(7) and forNumber(-1) both return null, so callers must
        // handle null.
        switch (value) {
            case 0:
                return CONTEST_STATUS_INVALID;
            case 1:
                return CONTEST_STATUS_NEW;
            case 2:
                return CONTEST_STATUS_REGISTRATION;
            case 3:
                return CONTEST_STATUS_RAFFLE;
            case 4:
                return CONTEST_STATUS_ENDED;
            case 5:
                return CONTEST_STATUS_RESULTS;
            case 6:
                return CONTEST_STATUS_ARCHIVED;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED's stored -1 is not a real wire number, so asking for it throws rather than
        // handing back -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return number;
    }
}
