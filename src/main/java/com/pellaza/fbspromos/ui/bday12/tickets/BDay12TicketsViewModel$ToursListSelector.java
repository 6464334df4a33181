/*
 * Reads the tours list from the tours response inside a tours state, backing the view model's
 * deduplicated tours LiveData.
 */
package com.pellaza.fbspromos.ui.bday12.tickets;

import kotlin.jvm.functions.Function1;
import com.LambdaBase;
import com.ToursState;
import com.pellaza.fbspromos.network.grpc.data.response.TourInfo;

import java.util.List;

public final class BDay12TicketsViewModel$ToursListSelector extends  LambdaBase  implements Function1<ToursState, List<? extends TourInfo>> {
    public static final BDay12TicketsViewModel$ToursListSelector INSTANCE = new BDay12TicketsViewModel$ToursListSelector();

    public BDay12TicketsViewModel$ToursListSelector() {
        super(1);
    }

    @Override
    public final List<TourInfo> invoke(ToursState state) {
        return state.toursResponse.getTours();
    }
}
