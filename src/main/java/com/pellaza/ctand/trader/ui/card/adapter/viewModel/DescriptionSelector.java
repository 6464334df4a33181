package com.pellaza.ctand.trader.ui.card.adapter.viewModel;

import com.Function1;
import com.Lambda;
import com.TraderCardState;

/**
 * Reads the description from a TraderCardState; any other input fails the cast and a null input
 * throws.
 */
public final class DescriptionSelector extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every map call.
     */
    public static final DescriptionSelector INSTANCE = new DescriptionSelector();

    @Override
    public Object invoke(Object o) {
        return ((TraderCardState) o).trader.getDescription();
    }

    public DescriptionSelector() {
        super(1);
    }
}
