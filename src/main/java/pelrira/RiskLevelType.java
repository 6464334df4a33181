/*
 * Risk levels as an EnumLite, with lookup by wire number.
 */
package pelrira;

import com.google.protobuf.Internal;

/** The risk level recommended traders are picked by. */
public enum RiskLevelType implements Internal.EnumLite {
    RISK_LEVEL_INVALID(0), LOW(1), MEDIUM(2), HIGH(3), UNRECOGNIZED(-1);

    private final int number;

    RiskLevelType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    /**
     * Returns null for any unlisted number, -1 included. Unlike UserStatus, getNumber returns -1
     * for UNRECOGNIZED instead of throwing.
     */
    public static RiskLevelType forNumber(int number) {
        for (RiskLevelType type : values()) {
            if (type.number == number && type != UNRECOGNIZED) return type;
        }
        return null;
    }
}
