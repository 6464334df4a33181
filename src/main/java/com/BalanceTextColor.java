/*
 * Maps a TradeSummaryState to a color resource id: white when the balance is above zero, and the
 * gray risk-free text color when it is zero or negative.
 */
package com;

import com.pellaza.ctand.id.R;

public final class BalanceTextColor extends LambdaBase implements ValueMapper {
    public static final BalanceTextColor INSTANCE = new BalanceTextColor();

    public BalanceTextColor() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        return ((TradeSummaryState) state).balance > 0 ? Integer.valueOf(R.color.white) : Integer.valueOf(R.color.risk_free_text_gray);
    }
}
