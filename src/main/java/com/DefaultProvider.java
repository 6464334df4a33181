/*
 * A single shared Encoder instance that adds no members of its own.
 */
package com;

public final class DefaultProvider implements Encoder {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
