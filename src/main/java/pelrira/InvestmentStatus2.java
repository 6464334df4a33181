package pelrira;

import com.google.protobuf.Internal;

/** An investment's status as the risk-free service sends it (the REST InvestmentStatus's values). */
public enum InvestmentStatus2 implements Internal.EnumLite {
    NEW(0), ACTIVE(1), CLOSED(2), REJECTED(3), UNRECOGNIZED(-1);

    private final int number;

    InvestmentStatus2(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    public static InvestmentStatus2 forNumber(int number) {
        for (InvestmentStatus2 status : values()) {
            if (status.number == number && status != UNRECOGNIZED) return status;
        }
        return null;
    }
}
