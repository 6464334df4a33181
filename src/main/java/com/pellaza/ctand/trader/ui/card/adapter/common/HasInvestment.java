/*
 * Decides whether an investment result counts as an existing investment. The result is true only
 * when the request state is SUCCESS, the data is not deleted, and the investment is non-null and
 * not empty according to InvestmentExtensions. Any other state gives false without reading
 * response.data.
 */
package com.pellaza.ctand.trader.ui.card.adapter.common;

import com.InvestmentResult;
import kotlin.jvm.functions.Function1;
import com.LambdaBase;
import com.InvestmentExtensions;
import com.pellaza.ctand.common.arch.RequestState;
import com.pellaza.ctand.common.network.model.rest.InvestmentResponse;

public final class HasInvestment extends LambdaBase implements Function1 {

    public static final HasInvestment INSTANCE = new HasInvestment();

    public HasInvestment() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {

        InvestmentResult response = (InvestmentResult) obj;

        boolean hasInvestment = false;

        if (response.state == RequestState.SUCCESS
            && !response.data.isDeleted()) {

            InvestmentResponse investment = response.data.getInvestment();

            hasInvestment = investment != null
                && !InvestmentExtensions.isEmpty(investment);
        }

        return hasInvestment;
    }
}
