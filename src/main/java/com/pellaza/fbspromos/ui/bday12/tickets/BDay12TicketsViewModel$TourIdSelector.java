/*
 * Reads the current TourInfo from a promo preview state via PromoPreviewSource.toursOf. The view
 * model drops null results before mapping them to a stage.
 */
package com.pellaza.fbspromos.ui.bday12.tickets;

import kotlin.jvm.functions.Function1;
import com.LambdaBase;
import com.PromoPreviewSource;
import com.PromoPreviewState;
import com.pellaza.fbspromos.network.grpc.data.response.TourInfo;

public final class BDay12TicketsViewModel$TourIdSelector extends  LambdaBase  implements Function1<PromoPreviewState, TourInfo> {
    public static final BDay12TicketsViewModel$TourIdSelector INSTANCE = new BDay12TicketsViewModel$TourIdSelector();

    public BDay12TicketsViewModel$TourIdSelector() {
        super(1);
    }

    @Override
    public final TourInfo invoke(PromoPreviewState state) {
        return PromoPreviewSource.toursOf(state.toursState);
    }
}
