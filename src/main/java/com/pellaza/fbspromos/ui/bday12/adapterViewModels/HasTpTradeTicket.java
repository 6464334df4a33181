/*
 * Decides whether the TP trade button shows. It requires a group with TICKET_ACTION_TP_TRADE, a
 * one-app flag that is false and an enabled counter input, the same rule the other two button
 * checks apply to their own actions.
 */
package com.pellaza.fbspromos.ui.bday12.adapterViewModels;

import com.CounterInput;
import com.FlowTransform;
import com.LambdaBase;
import com.pellaza.fbspromos.network.grpc.data.response.TicketAction;
import com.pellaza.fbspromos.network.grpc.data.response.TicketByGroup;

import java.util.Iterator;
import java.util.List;

public final class HasTpTradeTicket extends LambdaBase implements FlowTransform {
    public static final HasTpTradeTicket INSTANCE = new HasTpTradeTicket();

    @Override
    public Object invoke(Object ticketsValue, Object oneAppValue, Object counterValue) {

        final List tickets = (List) ticketsValue;
        final Boolean participatedInOneApp = (Boolean) oneAppValue;
        final CounterInput counterInput = (CounterInput) counterValue;
        boolean isTpTrade = false;

        if (!tickets.isEmpty()) {

            // The explicit iterator performs the same scan as the other button checks and stops at
            // the first TP trade group.
            final Iterator iterator = tickets.iterator();

            while (iterator.hasNext()) {

                if (((TicketByGroup) iterator.next()).getAction() == TicketAction.TICKET_ACTION_TP_TRADE) {

                    isTpTrade = true;
                    break;
                }
            }
        }

        // For example, TP trade and CT investment groups with enabled set give true; the same list
        // with enabled cleared gives false.
        return isTpTrade && !participatedInOneApp.booleanValue() && counterInput.enabled;
    }

    public HasTpTradeTicket() {
        super(3);
    }
}
