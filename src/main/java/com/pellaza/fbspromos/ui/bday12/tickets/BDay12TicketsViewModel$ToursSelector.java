/*
 * Selects the tours state from a promo preview state, so the view model deduplicates only that
 * part.
 */
package com.pellaza.fbspromos.ui.bday12.tickets;

import kotlin.jvm.functions.Function1;
import com.LambdaBase;
import com.PromoPreviewState;
import com.ToursState;

public final class BDay12TicketsViewModel$ToursSelector extends  LambdaBase  implements Function1<PromoPreviewState, ToursState> {
    public static final BDay12TicketsViewModel$ToursSelector INSTANCE = new BDay12TicketsViewModel$ToursSelector();

    public BDay12TicketsViewModel$ToursSelector() {
        super(1);
    }

    @Override
    public final ToursState invoke(PromoPreviewState state) {
        return state.toursState;
    }
}
