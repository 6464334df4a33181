/*
 * Maps a tickets result to a loading flag for the screen's loading LiveData.
 */
package com.pellaza.fbspromos.ui.bday12.tickets;

import kotlin.jvm.functions.Function1;
import com.LambdaBase;
import com.pellaza.ctand.common.arch.RequestState;
import com.TicketsResult;

public final class BDay12TicketsViewModel$LoadingFlagSelector extends  LambdaBase  implements Function1<TicketsResult, Boolean> {
    public static final BDay12TicketsViewModel$LoadingFlagSelector INSTANCE = new BDay12TicketsViewModel$LoadingFlagSelector();

    public BDay12TicketsViewModel$LoadingFlagSelector() {
        super(1);
    }

    @Override
    public final Boolean invoke(TicketsResult state) {
        // Only RequestState.LOADING yields true; every other status gives false.
        return Boolean.valueOf(state.status == RequestState.LOADING);
    }
}
