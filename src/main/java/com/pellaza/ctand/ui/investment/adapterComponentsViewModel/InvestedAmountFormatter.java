/*
 * Maps an InvestmentResponse to its amount as currency text for the LiveData chain in
 * InvestmentInvestedAmountViewModel. It is stateless, so the shared INSTANCE is used, and any
 * other argument type fails the cast.
 */
package com.pellaza.ctand.ui.investment.adapterComponentsViewModel;

import com.CurrencyFormatter;
import kotlin.jvm.functions.Function1;
import com.LambdaBase;
import com.pellaza.ctand.common.network.model.rest.InvestmentResponse;

public final class InvestedAmountFormatter extends LambdaBase implements Function1 {
    public static final InvestedAmountFormatter INSTANCE = new InvestedAmountFormatter();

    @Override
    public Object invoke(Object obj) {
        return CurrencyFormatter.format(((InvestmentResponse) obj).getAmount(), null, 0, null, false, 0xf);
    }

    public InvestedAmountFormatter() {
        super(1);
    }
}
