/*
 * Single-argument function that casts its input to RiskFreeStateHolder and returns its data field;
 * the shared INSTANCE is passed to Transformations.map.
 */
package com.pellaza.ctand.trader.ui.card.adapter.viewModel;

import com.LambdaBase;

import com.RiskFreeStateHolder;
import kotlin.jvm.functions.Function1;


public final class DataSelector extends LambdaBase implements Function1 {
    public static final DataSelector INSTANCE = new DataSelector();

    @Override
    public Object invoke(Object o) {
        return ((RiskFreeStateHolder) o).data;
    }

    public DataSelector() {
        super(1);
    }
}
