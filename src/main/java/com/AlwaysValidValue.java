/*
 * Value type whose validity check always passes and whose defaults step returns the same instance
 * unchanged.
 */
package com;

public final class AlwaysValidValue extends BaseValue implements Validatable {

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public AlwaysValidValue withDefaults() {
        return this;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
