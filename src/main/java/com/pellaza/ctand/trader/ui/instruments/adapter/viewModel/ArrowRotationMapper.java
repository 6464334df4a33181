/*
 * Single-argument function that maps a TraderInstrument to the rotation of its expand arrow, used
 * by TraderCardInstrumentViewModel to derive arrowRotation.
 */
package com.pellaza.ctand.trader.ui.instruments.adapter.viewModel;

import com.LambdaBase;

import com.TraderInstrument;
import kotlin.jvm.functions.Function1;


public final class ArrowRotationMapper extends LambdaBase implements Function1 {
    public static final ArrowRotationMapper INSTANCE = new ArrowRotationMapper();

    @Override
    public Object invoke(Object o) {
        TraderInstrument state = (TraderInstrument) o;
        // A null state is treated like a collapsed one. Only an expanded instrument flips the
        // arrow to 180 degrees; everything else gets 0.
        if (state != null && state.expanded) {
            return 180.0f;
        } else {
            return 0.0f;
        }
    }

    public ArrowRotationMapper() {
        super(1);
    }
}
