/*
 * Maps each promo account status to a fixed protobuf number, which the constructor stores and the
 * getter returns unchanged.
 */
package com;

public enum PromoAccountStatus {
    INVALID(0),
    UNREGISTERED(1),
    ACTIVE(2),
    DISQUALIFIED(3),
    /**
     * NONE uses -1, outside the proto numbers 0 to 3.
     */
    NONE(-1);

    private final int protoNumber;

    PromoAccountStatus(int protoNumber) {
        this.protoNumber = protoNumber;
    }

    public final int getProtoNumber$promos_idRelease() {
        return this.protoNumber;
    }
}
