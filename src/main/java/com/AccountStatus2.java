package com;

public enum AccountStatus2 {
    INVALID(0),
    UNREGISTERED(1),
    ACTIVE(2),
    DISQUALIFIED(3),
    /**
     * NONE uses -1, outside the proto numbers 0 to 3.
     */
    NONE(-1);

    private final int protoNumber;

    AccountStatus2(int protoNumber) {
        this.protoNumber = protoNumber;
    }

    public final int getProtoNumber$promos_idRelease() {
        return this.protoNumber;
    }
}
