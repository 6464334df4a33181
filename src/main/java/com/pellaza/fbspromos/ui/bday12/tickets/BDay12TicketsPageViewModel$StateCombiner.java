/*
 * Merges a page's tour stage, the tours state and the tickets result into the pair ItemsComposer
 * expects. It finds the tour info for the stage and looks up that tour's ticket response by tour
 * id.
 */
package com.pellaza.fbspromos.ui.bday12.tickets;

import com.FlowTransform;
import com.LambdaBase;
import kotlin.Pair;
import com.PromoPreviewSource;
import com.ToursState;
import com.TicketsResult;
import com.pellaza.fbspromos.network.grpc.data.response.GetTicketListResponse;
import com.pellaza.fbspromos.network.grpc.data.response.TourInfo;
import com.pellaza.fbspromos.ui.bday12.TourStage;

public final class BDay12TicketsPageViewModel$StateCombiner extends LambdaBase implements FlowTransform<TourStage, ToursState, TicketsResult, Pair<? extends GetTicketListResponse, ? extends Integer>> {
    public static final BDay12TicketsPageViewModel$StateCombiner INSTANCE = new BDay12TicketsPageViewModel$StateCombiner();

    public BDay12TicketsPageViewModel$StateCombiner() {
        // Arity 3, matching the stage, tours state and tickets result arguments.
        super(3);
    }

    @Override
    public final Pair<GetTicketListResponse, Integer> invoke(TourStage stage, ToursState toursState, TicketsResult ticketState) {
        TourInfo tourInfo = PromoPreviewSource.findTourInfo(toursState, stage);
        // The map is keyed by boxed Long tour ids. If no tour info matches the stage, or the map
        // has no entry for that id, the response is null and ItemsComposer emits the empty list.
        GetTicketListResponse response = tourInfo == null ? null : ticketState.responses.get(Long.valueOf(tourInfo.getTour().getId()));
        // The accent id comes from the stage even when the response is null.
        Integer accentColorId = stage.getAccentColorId();
        return new Pair<>(response, accentColorId);
    }
}
