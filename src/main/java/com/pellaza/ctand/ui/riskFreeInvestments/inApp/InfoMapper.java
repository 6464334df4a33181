/*
 * Extracts the info text from short-term risk-free terms, giving RiskFreeInAppViewModel the source
 * for its info LiveData through one shared instance.
 */
package com.pellaza.ctand.ui.riskFreeInvestments.inApp;

import com.LambdaBase;

import kotlin.jvm.functions.Function1;
import com.pellaza.ctand.common.network.model.grpc.RiskFreeShortTerms;

public final class InfoMapper extends LambdaBase implements Function1 {
    public static final InfoMapper instance = new InfoMapper();

    public InfoMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((RiskFreeShortTerms) o).getInfo();
    }
}
