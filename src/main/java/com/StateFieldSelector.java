/*
 * Selects the toursState field from a PromoPreviewState; the presenter maps the store's states
 * through it.
 */
package com;

public final class StateFieldSelector extends LambdaBase implements UnaryFunction {
    public static final StateFieldSelector INSTANCE;

    static {
        INSTANCE = new StateFieldSelector();
    }

    public StateFieldSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        return ((PromoPreviewState) state).toursState;
    }
}
