/*
 * Single-argument function that casts its input to TraderInstrument and returns its name field,
 * for the name LiveData.
 */
package com.pellaza.ctand.trader.ui.instruments.adapter.viewModel;

import com.LambdaBase;

import com.TraderInstrument;
import kotlin.jvm.functions.Function1;


public final class NameSelector extends LambdaBase implements Function1 {
    public static final NameSelector INSTANCE = new NameSelector();

    @Override
    public Object invoke(Object o) {
        return ((TraderInstrument) o).name;
    }

    public NameSelector() {
        super(1);
    }
}
