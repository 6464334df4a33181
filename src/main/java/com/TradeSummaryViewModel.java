/*
 * Holds a TradeSummaryState and derives display LiveData from it: the formatted profit text, the
 * profit color and the formatted balance text. Each is mapped from state by one of the mapper
 * singletons.
 */
package com;

public final class TradeSummaryViewModel {
    public final MutableFlag<TradeSummaryState> state = new MutableFlag<>();
    public final androidx.lifecycle.LiveData<String> profitText;
    public final androidx.lifecycle.LiveData<Integer> profitColor;
    public final androidx.lifecycle.LiveData<String> balanceText;

    public TradeSummaryViewModel() {
        this.profitText = LiveDataTransforms.map(this.state, ProfitFormatter.INSTANCE);
        this.profitColor = LiveDataTransforms.map(this.state, ProfitColor.INSTANCE);
        this.balanceText = LiveDataTransforms.map(this.state, BalanceFormatter.INSTANCE);
        LiveDataTransforms.map(this.state, BalanceTextColor.INSTANCE);
    }
}
