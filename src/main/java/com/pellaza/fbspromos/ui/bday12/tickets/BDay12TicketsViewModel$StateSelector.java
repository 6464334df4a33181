/*
 * Reads the tickets result from a tours state, to derive the loading flag from the deduplicated
 * tours stream.
 */
package com.pellaza.fbspromos.ui.bday12.tickets;

import kotlin.jvm.functions.Function1;
import com.LambdaBase;
import com.TicketsResult;
import com.ToursState;

public final class BDay12TicketsViewModel$StateSelector extends  LambdaBase  implements Function1<ToursState, TicketsResult> {
    public static final BDay12TicketsViewModel$StateSelector INSTANCE = new BDay12TicketsViewModel$StateSelector();

    public BDay12TicketsViewModel$StateSelector() {
        super(1);
    }

    @Override
    public final TicketsResult invoke(ToursState toursState) {
        return toursState.ticketsResult;
    }
}
