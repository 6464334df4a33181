package newyear;

import com.google.protobuf.Internal;

/**
 * Wire values run from 0 to 6. UNRECOGNIZED covers any other number received and has no number of
 * its own.
 */
public enum GiftType
        implements Internal.EnumLite {
    GIFT_TYPE_INVALID(0),
    GIFT_TYPE_MONEY(1),
    GIFT_TYPE_GADGET(2),
    GIFT_TYPE_LOYALTY_POINTS(3),
    GIFT_TYPE_CONSULTATION(4),
    GIFT_TYPE_VIP_ANALYTIC(5),
    GIFT_TYPE_PRO_TRADER(6),
    UNRECOGNIZED(-1),
    ;

    /**
     * -1 belongs to UNRECOGNIZED, and getNumber never returns it.
     */
    public final int number;

    private GiftType(int number) {
        this.number = number;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value, or null if there is none.
     */
    public static GiftType forNumber(int value) {
        // Values outside 0 to 6 give null rather than UNRECOGNIZED. Callers must map the null
        // themselves.
        switch (value) {
            case 0:
                return GIFT_TYPE_INVALID;
            case 1:
                return GIFT_TYPE_MONEY;
            case 2:
                return GIFT_TYPE_GADGET;
            case 3:
                return GIFT_TYPE_LOYALTY_POINTS;
            case 4:
                return GIFT_TYPE_CONSULTATION;
            case 5:
                return GIFT_TYPE_VIP_ANALYTIC;
            case 6:
                return GIFT_TYPE_PRO_TRADER;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        // Throws instead of returning -1, so an unknown value can never be serialized as a real
        // number.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return number;
    }
}
