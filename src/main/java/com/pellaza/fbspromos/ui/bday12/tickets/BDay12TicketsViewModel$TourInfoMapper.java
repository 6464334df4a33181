/*
 * Converts a TourInfo into its TourStage via PromoPreviewSource.toStage, to derive the screen's
 * accent colour.
 */
package com.pellaza.fbspromos.ui.bday12.tickets;

import kotlin.jvm.functions.Function1;
import com.LambdaBase;
import com.PromoPreviewSource;
import com.pellaza.fbspromos.network.grpc.data.response.TourInfo;
import com.pellaza.fbspromos.ui.bday12.TourStage;

public final class BDay12TicketsViewModel$TourInfoMapper extends  LambdaBase  implements Function1<TourInfo, TourStage> {
    public static final BDay12TicketsViewModel$TourInfoMapper INSTANCE = new BDay12TicketsViewModel$TourInfoMapper();

    public BDay12TicketsViewModel$TourInfoMapper() {
        super(1);
    }

    @Override
    public final TourStage invoke(TourInfo it) {
        return PromoPreviewSource.toStage(it);
    }
}
