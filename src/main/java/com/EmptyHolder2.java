package com;

/**
 * A single shared instance with no state, so callers can use INSTANCE.
 */
public final class EmptyHolder2 {
    public static final EmptyHolder2 INSTANCE = new EmptyHolder2();
}
