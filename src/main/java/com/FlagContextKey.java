/*
 * Request key that carries one boolean flag. Its Default supplies a BooleanState built from false
 * as the starting context value.
 */
package com;

public final class FlagContextKey extends TypedRequest {
    public final boolean flag;

    public static final class Default extends ContextDefault {
        public static final Default INSTANCE = new Default();

        public Default() {
            super(new BooleanState(false, 1));
        }
    }

    public FlagContextKey(boolean flag) {
        super(ContextState.class, false, null, 6);
        this.flag = flag;
    }
}
