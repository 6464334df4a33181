package newyear;

import com.google.protobuf.Internal;

/** The product an account belongs to, as the New Year service sends it; UNRECOGNIZED stands for any other number. */
public enum ProductType implements Internal.EnumLite {
    PRODUCT_TYPE_INVALID(0),
    PRODUCT_TYPE_PERSONAL_AREA(1),
    PRODUCT_TYPE_TRADING_PLATFORM(2),
    PRODUCT_TYPE_COPY_TRADE(3),
    UNRECOGNIZED(-1);

    private final int number;

    ProductType(int number) {
        this.number = number;
    }

    public static ProductType forNumber(int value) {
        for (ProductType type : values()) {
            if (type.number == value && type != UNRECOGNIZED) return type;
        }
        return null;
    }

    @Override
    public int getNumber() {
        if (this == UNRECOGNIZED) throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        return number;
    }
}
