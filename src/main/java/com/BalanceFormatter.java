/*
 * Maps a TradeSummaryState to its balance written as currency text, passing fixed values for the
 * formatter's other arguments.
 */
package com;

public final class BalanceFormatter extends LambdaBase implements ValueMapper {
    public static final BalanceFormatter INSTANCE = new BalanceFormatter();

    public BalanceFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        return CurrencyFormatter.format(((TradeSummaryState) state).balance, null, 0, null, false, 15);
    }
}
