/*
 * A stateless singleton producer whose invoke returns the same fixed message for a failed app
 * instance id lookup.
 */
package com;

public final class AppInstanceIdErrorMessage extends LambdaBase implements Producer {
    public static final AppInstanceIdErrorMessage INSTANCE = new AppInstanceIdErrorMessage();

    public AppInstanceIdErrorMessage() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Could not get app instance id";
    }
}
