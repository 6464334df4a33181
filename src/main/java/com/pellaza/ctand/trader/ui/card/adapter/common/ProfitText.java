/*
 * Maps an investment result to its profit formatted as currency text by CurrencyFormatter. The
 * result is null only when there is no investment; an investment with zero profit still gives
 * formatted text.
 */
package com.pellaza.ctand.trader.ui.card.adapter.common;

import com.InvestmentResult;
import com.CurrencyFormatter;
import kotlin.jvm.functions.Function1;
import com.LambdaBase;
import com.pellaza.ctand.common.network.model.rest.InvestmentResponse;

public final class ProfitText extends LambdaBase implements Function1 {

    public static final ProfitText INSTANCE = new ProfitText();

    public ProfitText() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {

        InvestmentResult response = (InvestmentResult)obj;

        InvestmentResponse investment = response.data.getInvestment();

        return investment == null ?
            null :
            CurrencyFormatter.format(
                investment.getProfit(), null, 0, null, false, 15
            );
    }
}
