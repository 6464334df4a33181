/*
 * Formats the amount of an InvestmentResponse as currency text with CurrencyFormatter. The
 * argument is dereferenced directly, so nulls must be filtered out first, as amountText does with
 * notNull.
 */
package com.pellaza.ctand.trader.ui.card.adapter.common;

import com.CurrencyFormatter;
import kotlin.jvm.functions.Function1;
import com.LambdaBase;
import com.pellaza.ctand.common.network.model.rest.InvestmentResponse;

public final class AmountText extends LambdaBase implements Function1 {

    public static final AmountText INSTANCE = new AmountText();

    public AmountText() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {

        InvestmentResponse it = (InvestmentResponse)obj;

        return CurrencyFormatter.format(it.getAmount(), null, 0, null, false, 15);
    }
}
