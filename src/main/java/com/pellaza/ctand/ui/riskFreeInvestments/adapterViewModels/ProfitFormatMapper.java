/*
 * Turns an item's result into display text through CurrencyFormatter, with the same arguments the
 * item view model uses for live profit, so both paths render alike.
 */
package com.pellaza.ctand.ui.riskFreeInvestments.adapterViewModels;

import com.LambdaBase;

import com.CurrencyFormatter;
import kotlin.jvm.functions.Function1;
import com.pellaza.ctand.common.network.model.grpc.RiskFreeInvestmentsItem;

public final class ProfitFormatMapper extends LambdaBase implements Function1 {
    public static final ProfitFormatMapper instance = new ProfitFormatMapper();

    public ProfitFormatMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        RiskFreeInvestmentsItem it = (RiskFreeInvestmentsItem) o;
        return CurrencyFormatter.format(it.getResult(), null, 0, null, false, 15);
    }
}
