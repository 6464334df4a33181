/*
 * Provides one shared instance of an Encoder class with no instance state.
 */
package com;

public final class NoOpEncoder implements Encoder {
    public static final NoOpEncoder INSTANCE = new NoOpEncoder();
}
