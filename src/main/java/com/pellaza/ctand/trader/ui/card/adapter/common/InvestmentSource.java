/*
 * Pulls the InvestmentResponse out of an investment result and returns null when the data holds
 * none. response.data is read without a check, so it must be present whatever the request state.
 */
package com.pellaza.ctand.trader.ui.card.adapter.common;

import com.InvestmentResult;
import kotlin.jvm.functions.Function1;
import com.LambdaBase;
import com.pellaza.ctand.common.network.model.rest.InvestmentResponse;

public final class InvestmentSource extends LambdaBase implements Function1 {

    public static final InvestmentSource INSTANCE = new InvestmentSource();

    public InvestmentSource() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {

        InvestmentResult response = (InvestmentResult)obj;

        InvestmentResponse investment = response.data.getInvestment();

        return investment;
    }
}
