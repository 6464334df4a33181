/*
 * Decides whether the investment button shows. The ticket list must hold a group whose action is
 * TICKET_ACTION_CT_INVESTMENT, the one-app flag must be false, and the counter input must be
 * enabled.
 */
package com.pellaza.fbspromos.ui.bday12.adapterViewModels;

import com.CounterInput;
import com.FlowTransform;
import com.LambdaBase;
import com.pellaza.fbspromos.network.grpc.data.response.TicketAction;
import com.pellaza.fbspromos.network.grpc.data.response.TicketByGroup;

import java.util.List;

public final class HasInvestmentTicket extends LambdaBase implements FlowTransform {
    public static final HasInvestmentTicket INSTANCE = new HasInvestmentTicket();

    @Override
    public Object invoke(Object ticketsValue, Object oneAppValue, Object counterValue) {
        final List tickets = (List) ticketsValue;
        final Boolean participatedInOneApp = (Boolean) oneAppValue;
        final CounterInput counterInput = (CounterInput) counterValue;
        boolean isInvestment = false;

        // The scan stops at the first investment group; an empty list leaves the flag false, so no
        // tickets means no button.
        if (!tickets.isEmpty()) {
            for (final Object t : tickets) {
                if (((TicketByGroup) t).getAction() == TicketAction.TICKET_ACTION_CT_INVESTMENT) {
                    isInvestment = true;
                    break;
                }
            }
        }

        // For example, an investment group plus a PA trade group makes the one-app flag false, so
        // with enabled set the button shows.
        return isInvestment && !participatedInOneApp.booleanValue() && counterInput.enabled;
    }

    public HasInvestmentTicket() {
        super(3);
    }
}
