/*
 * Enumerates five plain states, with no fields or behaviour.
 */
package com.pellaza.ctand.ui.riskFreeInvestments;

public enum RiskFreeState {
    LOADING,
    FAIL,
    START,
    FINAL,
    PERSONALIZATION,
}
