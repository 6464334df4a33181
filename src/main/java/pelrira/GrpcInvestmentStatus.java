package pelrira;

import com.google.protobuf.Internal;

/** An investment's status as the risk-free service sends it (the REST InvestmentStatus's values). */
public enum GrpcInvestmentStatus implements Internal.EnumLite {
    NEW(0), ACTIVE(1), CLOSED(2), REJECTED(3), UNRECOGNIZED(-1);

    private final int number;

    GrpcInvestmentStatus(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    public static GrpcInvestmentStatus forNumber(int number) {
        for (GrpcInvestmentStatus status : values()) {
            if (status.number == number && status != UNRECOGNIZED) return status;
        }
        return null;
    }
}
