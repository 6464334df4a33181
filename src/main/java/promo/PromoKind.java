package promo;

import com.google.protobuf.Internal;

/** The promo kinds as the promo service sends them; UNRECOGNIZED stands for any other number. */
public enum PromoKind implements Internal.EnumLite {
    bonus(0),
    service(1),
    contest(2),
    extra(3),
    easy_promo(4),
    unknown(5),
    UNRECOGNIZED(-1);

    private final int number;

    PromoKind(int number) {
        this.number = number;
    }

    public static PromoKind forNumber(int value) {
        for (PromoKind kind : values()) {
            if (kind.number == value && kind != UNRECOGNIZED) return kind;
        }
        return null;
    }

    @Override
    public int getNumber() {
        if (this == UNRECOGNIZED) throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        return number;
    }
}
