/*
 * Single-argument function that turns a TraderInstrument's change value into display text,
 * choosing a fraction format for small values.
 */
package com.pellaza.ctand.trader.ui.instruments.adapter.viewModel;

import com.LambdaBase;

import com.TraderInstrument;
import kotlin.jvm.functions.Function1;
import com.NumberFormatter;


public final class ChangeFormatter extends LambdaBase implements Function1 {
    public static final ChangeFormatter INSTANCE = new ChangeFormatter();

    @Override
    public Object invoke(Object o) {
        float change = ((TraderInstrument) o).change;
        // Values below 1, including zero and any negative value, go through formatFraction(change,
        // 0, 1). For example, 0.5 takes that branch while 1.0 or 3.7 use format(change, 0).
        if (change < 1.0f) {
            return NumberFormatter.formatFraction(change, 0, 1);
        } else {
            return NumberFormatter.format(change, 0);
        }
    }

    public ChangeFormatter() {
        super(1);
    }
}
