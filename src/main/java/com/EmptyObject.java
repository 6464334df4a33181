/*
 * An Action with no state, shared through the INSTANCE singleton.
 */
package com;

public final class EmptyObject implements Action {
    public static final EmptyObject INSTANCE = new EmptyObject();
}
