package com.pellaza.ctand.trader.ui.card.adapter.viewModel;

import com.RiskFreeStateHolder;
import com.Function1;
import com.Lambda;

/**
 * Unwraps the data field of a RiskFreeStateHolder, which the trader card uses as its
 * TraderCardState. Input must be a non-null RiskFreeStateHolder.
 */
public final class DataSelector extends Lambda implements Function1 {
    public static final DataSelector INSTANCE = new DataSelector();

    @Override
    public Object invoke(Object o) {
        return ((RiskFreeStateHolder) o).data;
    }

    public DataSelector() {
        super(1);
    }
}
