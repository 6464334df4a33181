/*
 * Maps a TradeSummaryState to its profit written as currency text, passing fixed values for the
 * formatter's other arguments.
 */
package com;

public final class ProfitFormatter extends LambdaBase implements ValueMapper {
    public static final ProfitFormatter INSTANCE = new ProfitFormatter();

    public ProfitFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        return CurrencyFormatter.format(((TradeSummaryState) state).profit, null, 0, null, false, 15);
    }
}
