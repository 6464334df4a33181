/*
 * Selects the tours state from a promo preview state; the page view model maps its state stream
 * through this before deduplicating.
 */
package com.pellaza.fbspromos.ui.bday12.tickets;

import kotlin.jvm.functions.Function1;
import com.LambdaBase;
import com.PromoPreviewState;
import com.ToursState;

public final class BDay12TicketsPageViewModel$ItemsSelector extends  LambdaBase  implements Function1<PromoPreviewState, ToursState> {
    /**
     * One shared, stateless instance serves every mapping.
     */
    public static final BDay12TicketsPageViewModel$ItemsSelector INSTANCE = new BDay12TicketsPageViewModel$ItemsSelector();

    public BDay12TicketsPageViewModel$ItemsSelector() {
        super(1);
    }

    @Override
    public final ToursState invoke(PromoPreviewState state) {
        return state.toursState;
    }
}
