/*
 * Reads the tickets result nested inside a promo preview state's tours state, for the page view
 * model's ticket stream.
 */
package com.pellaza.fbspromos.ui.bday12.tickets;

import kotlin.jvm.functions.Function1;
import com.LambdaBase;
import com.PromoPreviewState;
import com.TicketsResult;

public final class BDay12TicketsPageViewModel$LoadingSelector extends  LambdaBase  implements Function1<PromoPreviewState, TicketsResult> {
    public static final BDay12TicketsPageViewModel$LoadingSelector INSTANCE = new BDay12TicketsPageViewModel$LoadingSelector();

    public BDay12TicketsPageViewModel$LoadingSelector() {
        super(1);
    }

    @Override
    public final TicketsResult invoke(PromoPreviewState state) {
        // A null tours state makes this field access throw NullPointerException.
        return state.toursState.ticketsResult;
    }
}
