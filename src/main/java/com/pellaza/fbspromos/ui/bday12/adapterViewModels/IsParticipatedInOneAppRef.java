/*
 * Tells whether the ticket groups use exactly one of the three button actions (PA trade, CT
 * investment and TP trade), as a function bound to the view model. The three button flags are
 * hidden when it returns true.
 */
package com.pellaza.fbspromos.ui.bday12.adapterViewModels;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import com.BoundFunctionReference;
import com.pellaza.fbspromos.network.grpc.data.response.TicketAction;
import com.pellaza.fbspromos.network.grpc.data.response.TicketByGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class IsParticipatedInOneAppRef extends BoundFunctionReference implements Function1 {
    @Override
    public Object invoke(Object value) {
        Iterable tickets = (List) value;

        ArrayList validTickets = new ArrayList<>();

        for (Object obj : tickets) {
            final TicketByGroup item = (TicketByGroup) obj;

            // Groups with any other action are dropped, so they never count toward the number of
            // distinct actions.
            if (ArraysKt.contains(new TicketAction[]{TicketAction.TICKET_ACTION_PA_TRADE, TicketAction.TICKET_ACTION_CT_INVESTMENT, TicketAction.TICKET_ACTION_TP_TRADE}, item.getAction())) {
                validTickets.add(obj);
            }
        }

        // Groups the kept tickets by action; only the number of distinct keys is used, not the
        // grouped lists.
        LinkedHashMap groupedByActionSource = new LinkedHashMap<>();

        for (Object element : validTickets) {
            TicketAction key = ((TicketByGroup) element).getAction();

            Object valuesSource = groupedByActionSource.get(key);

            if (valuesSource == null) {

                valuesSource = new ArrayList<>();
                groupedByActionSource.put(key, valuesSource);
            }

            ((List) valuesSource).add(element);
        }

        // For example, two PA trade groups and one TP trade group give 2 keys and false; only PA
        // trade groups give 1 key and true; no matching groups give 0 keys and false.
        return groupedByActionSource.keySet().size() == 1;
    }

    public IsParticipatedInOneAppRef(Object owner) {
        super(1, owner, BDay12TicketsCounterViewModel.class, "isParticipatedInOneApp", "isParticipatedInOneApp(Ljava/util/List;)Z", 0);
    }
}
