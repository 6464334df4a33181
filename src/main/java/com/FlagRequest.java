package com;

public final class FlagRequest extends TypedRequest {
    public FlagRequest() {
        // Mask bit 0 is set, so this form always requests with flag true.
        this(false, 1);
    }

    public FlagRequest(boolean flag) {
        super(FlagRequestTarget.class, flag, null, 4);
    }

    // The flag defaults to true when bit 0 of the mask is set.
    public FlagRequest(boolean flag, int mask) {
        this((mask & 1) != 0 ? true : flag);
    }
}
