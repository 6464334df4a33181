/*
 * Exposes one instance, created at class initialization and holding no state.
 */
package com;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
