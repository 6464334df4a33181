package com;

/**
 * Holds a ChatInteractor and a count. With mask value 2 set, the count is 5 whatever count2 was.
 */
public final class SourceWithCount implements ValueSource {
    public final ChatInteractor source;
    public final int count;

    public SourceWithCount(ChatInteractor source2, int count2, int mask) {
        // Bit 2 of the mask selects the default count.
        int count3 = (mask & 2) != 0 ? 5 : count2;
        this.source = source2;
        this.count = count3;
    }
}
