/*
 * Resolves a tour stage's accent colour resource into a colour value through the formatter it
 * captures.
 */
package com.pellaza.fbspromos.ui.bday12.tickets;

import kotlin.jvm.functions.Function1;
import com.LambdaBase;
import com.AppResources;
import com.pellaza.fbspromos.ui.bday12.TourStage;

public final class BDay12TicketsViewModel$AccentColorMapper extends  LambdaBase  implements Function1<TourStage, Integer> {
    public final AppResources $formatter;

    public BDay12TicketsViewModel$AccentColorMapper(AppResources $formatter) {
        super(1);
        this.$formatter = $formatter;
    }

    @Override
    public final Integer invoke(TourStage it) {
        // A null stage falls back to the platform transparent colour instead of throwing.
        return this.$formatter.color(it == null ? android.R.color.transparent : it.getAccentColorId());
    }
}
