/*
 * Picks the short-term terms out of a risk-free session value, giving RiskFreeInAppViewModel the
 * source for both header and info text.
 */
package com.pellaza.ctand.ui.riskFreeInvestments.inApp;

import com.LambdaBase;

import kotlin.jvm.functions.Function1;
import com.RiskFreeSession;

public final class ShortTermsSourceMapper extends LambdaBase implements Function1 {
    public static final ShortTermsSourceMapper instance = new ShortTermsSourceMapper();

    public ShortTermsSourceMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((RiskFreeSession) o).riskFreeState.terms;
    }
}
