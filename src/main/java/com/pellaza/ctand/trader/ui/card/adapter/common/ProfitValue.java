/*
 * Extracts the profit of an investment result as a boxed Long, or null when there is no
 * investment. The view model's ProfitColorMapper consumes this and passes the null through.
 */
package com.pellaza.ctand.trader.ui.card.adapter.common;

import com.InvestmentResult;
import kotlin.jvm.functions.Function1;
import com.LambdaBase;
import com.pellaza.ctand.common.network.model.rest.InvestmentResponse;

public final class ProfitValue extends LambdaBase implements Function1 {

    public static final ProfitValue INSTANCE = new ProfitValue();

    public ProfitValue() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {

        InvestmentResult response = (InvestmentResult)obj;

        InvestmentResponse investment = response.data.getInvestment();

        return investment == null ?
            null :
            Long.valueOf(investment.getProfit());
    }
}
