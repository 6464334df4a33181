/*
 * Single-argument function that casts its input to TraderCardState and returns the trader's
 * description; the shared INSTANCE is passed to Transformations.map.
 */
package com.pellaza.ctand.trader.ui.card.adapter.viewModel;

import com.LambdaBase;

import kotlin.jvm.functions.Function1;

import com.TraderCardState;

public final class DescriptionSelector extends LambdaBase implements Function1 {
    public static final DescriptionSelector INSTANCE = new DescriptionSelector();

    @Override
    public Object invoke(Object o) {
        return ((TraderCardState) o).trader.getDescription();
    }

    public DescriptionSelector() {
        super(1);
    }
}
