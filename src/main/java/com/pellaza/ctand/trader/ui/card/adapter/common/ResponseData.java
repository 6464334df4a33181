/*
 * Reduces a RiskFreeStateHolder to its response field. The view model applies it first, so
 * HasInvestment, ProfitText, ProfitValue and InvestmentSource receive that response.
 */
package com.pellaza.ctand.trader.ui.card.adapter.common;

import kotlin.jvm.functions.Function1;
import com.LambdaBase;
import com.RiskFreeStateHolder;

public final class ResponseData extends LambdaBase implements Function1 {

    public static final ResponseData INSTANCE = new ResponseData();

    public ResponseData() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {

        RiskFreeStateHolder holder = (RiskFreeStateHolder)obj;

        return holder.response;
    }
}
