/*
 * Single-argument function that casts its input to TraderInstrument and returns its subtitle
 * field, for the subtitle LiveData.
 */
package com.pellaza.ctand.trader.ui.instruments.adapter.viewModel;

import com.LambdaBase;

import com.TraderInstrument;
import kotlin.jvm.functions.Function1;


public final class SubtitleSelector extends LambdaBase implements Function1 {
    public static final SubtitleSelector INSTANCE = new SubtitleSelector();

    @Override
    public Object invoke(Object o) {
        return ((TraderInstrument) o).subtitle;
    }

    public SubtitleSelector() {
        super(1);
    }
}
