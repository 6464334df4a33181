/*
 * Shared singleton whose invoke returns the same fixed message string on every call.
 */
package com;

public final class LastDepositsLabel extends LambdaBase implements Producer {
    public static final LastDepositsLabel INSTANCE = new LastDepositsLabel();

    public LastDepositsLabel() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Last deposits provided to Firebase";
    }
}
