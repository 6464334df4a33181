/*
 * Maps investment statuses to their lowercase wire strings through StringEnum.
 */
package com.pellaza.ctand.common.network.model.rest;

import com.StringEnum;

public enum InvestmentStatus implements StringEnum<InvestmentStatus> {
    NEW("new"),
    ACTIVE("active"),
    CLOSED("closed"),
    REJECTED("rejected");

    private final String stringValue;

    InvestmentStatus(String stringValue) {
        this.stringValue = stringValue;
    }

    @Override
    public String getStringValue() {
        return stringValue;
    }

    @Override
    public InvestmentStatus getFallbackValue() {
        // The fallback is ACTIVE, a real status, because the enum has no separate unknown
        // constant.
        return ACTIVE;
    }

    @Override
    public String[] getAliases() {
        return new String[0];
    }
}
