/*
 * Wraps Assertions.areEqual as a two-argument Kotlin function; its shared INSTANCE is what
 * Functions.EQUALS exposes.
 */
package com;

import kotlin.jvm.functions.Function2;

public final class EqualsFunction extends LambdaBase implements Function2 {
    public static final EqualsFunction INSTANCE = new EqualsFunction();

    public EqualsFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Assertions.areEqual(obj, obj2);
    }
}
