/*
 * Returns the investment, which can be null, from a RiskFreeStateHolder's account details;
 * stateless, so the shared INSTANCE feeds InvestmentInvestedAmountViewModel's map step.
 */
package com.pellaza.ctand.ui.investment.adapterComponentsViewModel;

import kotlin.jvm.functions.Function1;
import com.LambdaBase;
import com.RiskFreeStateHolder;

public final class InvestmentExtractor extends LambdaBase implements Function1 {
    public static final InvestmentExtractor INSTANCE = new InvestmentExtractor();

    @Override
    public Object invoke(Object obj) {
        return ((RiskFreeStateHolder) obj).account.details.getInvestment();
    }

    public InvestmentExtractor() {
        super(1);
    }
}
