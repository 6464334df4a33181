/*
 * A Kotlin one-argument function that returns its argument unchanged; INSTANCE is the object
 * Functions.IDENTITY refers to.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class IdentityFunction extends LambdaBase<Object> implements Function1<Object, Object> {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    public IdentityFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}
