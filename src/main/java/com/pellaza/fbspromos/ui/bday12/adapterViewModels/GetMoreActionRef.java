/*
 * Chooses the label for the get-tickets action from the ticket total, as a function bound to a
 * view model whose stringProvider resolves the string.
 */
package com.pellaza.fbspromos.ui.bday12.adapterViewModels;

import kotlin.jvm.functions.Function1;
import com.BoundFunctionReference;
import com.pellaza.ctand.id.R;

public final class GetMoreActionRef extends BoundFunctionReference implements Function1 {
    @Override
    public Object invoke(Object value) {
        BDay12TicketsCounterViewModel this_ = (BDay12TicketsCounterViewModel) receiver;
        Long t = (Long) value;
        // Only a total of exactly 0 gives bday12_get_tickets; any other total, and null, give
        // bday12_get_more_tickets, so a total of 3 shows the get-more label.
        int stringResId = t == null || t.longValue() != 0L ? R.string.bday12_get_more_tickets : R.string.bday12_get_tickets;

        return this_.stringProvider.getString(stringResId);
    }

    public GetMoreActionRef(Object owner) {
        super(1, owner, BDay12TicketsCounterViewModel.class, "getMoreAction", "getMoreAction(Ljava/lang/Long;)Ljava/lang/String;", 0);
    }
}
