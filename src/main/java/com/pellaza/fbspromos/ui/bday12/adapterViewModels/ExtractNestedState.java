/*
 * Maps each PromoPreviewState to the ticket lists kept in its toursState, the per-tour response
 * map that the tickets selector searches first.
 */
package com.pellaza.fbspromos.ui.bday12.adapterViewModels;

import kotlin.jvm.functions.Function1;
import com.LambdaBase;
import com.PromoPreviewState;

public final class ExtractNestedState extends LambdaBase implements Function1 {
    public static final ExtractNestedState INSTANCE = new ExtractNestedState();

    @Override
    public Object invoke(Object value) {
        return ((PromoPreviewState) value).toursState.ticketsResult;
    }

    public ExtractNestedState() {
        super(1);
    }
}
