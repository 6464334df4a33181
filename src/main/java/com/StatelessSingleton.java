/*
 * Gives one shared instance, INSTANCE, of a class that holds no state.
 */
package com;

public final class StatelessSingleton {
    public static final StatelessSingleton INSTANCE = new StatelessSingleton();
}
