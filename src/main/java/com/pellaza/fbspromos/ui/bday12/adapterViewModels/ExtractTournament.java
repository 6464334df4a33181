/*
 * Turns a ToursState into the tour that PromoPreviewSource.toursOf reports, or into
 * NoValue.INSTANCE when that is null, so the mapped value is never null; consumers check
 * instanceof TourInfo to tell the two apart.
 */
package com.pellaza.fbspromos.ui.bday12.adapterViewModels;

import kotlin.jvm.functions.Function1;
import com.LambdaBase;
import com.PromoPreviewSource;
import com.ToursState;

public final class ExtractTournament extends LambdaBase implements Function1 {
    public static final ExtractTournament INSTANCE = new ExtractTournament();

    @Override
    public Object invoke(Object value) {
        Object currentTour = PromoPreviewSource.toursOf((ToursState) value);
        return currentTour == null ? BDay12TicketsCounterViewModel.NoValue.INSTANCE : currentTour;
    }

    public ExtractTournament() {
        super(1);
    }
}
