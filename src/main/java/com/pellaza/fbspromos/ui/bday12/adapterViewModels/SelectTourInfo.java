package com.pellaza.fbspromos.ui.bday12.adapterViewModels;

import kotlin.jvm.functions.Function1;
import com.LambdaBase;
import com.PromoPreviewState;

/**
 * Narrows the store state to toursState, the source of the tournament flag.
 */
public final class SelectTourInfo extends LambdaBase implements Function1 {
    public static final SelectTourInfo INSTANCE = new SelectTourInfo();

    @Override
    public Object invoke(Object value) {
        return ((PromoPreviewState) value).toursState;
    }

    public SelectTourInfo() {
        super(1);
    }
}
