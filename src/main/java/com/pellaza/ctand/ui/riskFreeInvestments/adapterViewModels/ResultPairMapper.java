/*
 * Pairs each item with its result, so a later mapper such as ProfitColorMapper gets the status
 * fields and the amount in one value.
 */
package com.pellaza.ctand.ui.riskFreeInvestments.adapterViewModels;

import com.LambdaBase;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import com.pellaza.ctand.common.network.model.grpc.RiskFreeInvestmentsItem;

public final class ResultPairMapper extends LambdaBase implements Function1 {
    public static final ResultPairMapper instance;

    public ResultPairMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        RiskFreeInvestmentsItem riskFreeInvestmentsItem = (RiskFreeInvestmentsItem) it;
        Long result = riskFreeInvestmentsItem.getResult();
        return new Pair<>(riskFreeInvestmentsItem, result);
    }

    static {
        // The shared instance is created once, when the class is initialised.
        ResultPairMapper resultPairMapper = new ResultPairMapper();
        instance = resultPairMapper;
    }
}
