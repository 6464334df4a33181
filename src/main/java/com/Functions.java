/*
 * Exposes the shared identity and equality function singletons as typed constants that callers can
 * pass around.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Functions {
    public static final Function1<Object, Object> IDENTITY = IdentityFunction.INSTANCE;
    public static final Function2<Object, Object, Boolean> EQUALS = EqualsFunction.INSTANCE;
}
