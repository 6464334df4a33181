/*
 * Maps rate direction indicators to lowercase wire strings through StringEnum.
 */
package com.pellaza.ctand.common.network.model.rest;

import com.StringEnum;

public enum RateIndicator implements StringEnum<RateIndicator> {
    NEGATIVE("negative"),
    POSITIVE("positive"),
    STABLE("stable");

    private final String stringValue;

    RateIndicator(String stringValue) {
        this.stringValue = stringValue;
    }

    @Override
    public String getStringValue() {
        return stringValue;
    }

    @Override
    public RateIndicator getFallbackValue() {
        // STABLE doubles as the fallback value, because the enum has no separate unknown constant.
        return STABLE;
    }

    @Override
    public String[] getAliases() {
        return new String[0];
    }
}
