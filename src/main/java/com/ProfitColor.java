/*
 * Maps the sign of a TradeSummaryState's profit to a color resource id: brand green above zero,
 * main orange below zero, and dark brand green at exactly zero.
 */
package com;

import com.pellaza.ctand.id.R;

public final class ProfitColor extends LambdaBase implements ValueMapper {
    public static final ProfitColor INSTANCE = new ProfitColor();

    public ProfitColor() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        long j = ((TradeSummaryState) state).profit;
        return j > 0 ? Integer.valueOf(R.color.brand_green) : j < 0 ? Integer.valueOf(R.color.ct_main_orange) : Integer.valueOf(R.color.brand_green_dark);
    }
}
