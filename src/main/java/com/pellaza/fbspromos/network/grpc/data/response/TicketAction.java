/*
 * Ticket actions of the tournament API, converted from TicketActionProto by the proto enum's
 * ordinal. Any change in that enum's order changes the result.
 */
package com.pellaza.fbspromos.network.grpc.data.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.NoWhenBranchMatchedException;

import tournament.TicketActionProto;

public enum TicketAction {
    UNKNOWN,
    TICKET_ACTION_INVALID,
    TICKET_ACTION_TP_TRADE,
    TICKET_ACTION_PA_TRADE,
    TICKET_ACTION_CT_INVESTMENT,
    TICKET_ACTION_INVITATION;
    
    public static final Companion Companion;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Ordinal 0 gives TICKET_ACTION_INVALID, and ordinals 1 to 4 give the TP trade, PA trade,
         * CT investment and invitation actions in that order. Ordinal 5 gives UNKNOWN, and
         * anything else throws NoWhenBranchMatchedException. A null argument throws
         * NullPointerException at ordinal().
         */
        public final TicketAction of(TicketActionProto ticketActionProto) {
            switch (ticketActionProto.ordinal()) {
                case 0:
                    return TicketAction.TICKET_ACTION_INVALID;
                case 1:
                    return TicketAction.TICKET_ACTION_TP_TRADE;
                case 2:
                    return TicketAction.TICKET_ACTION_PA_TRADE;
                case 3:
                    return TicketAction.TICKET_ACTION_CT_INVESTMENT;
                case 4:
                    return TicketAction.TICKET_ACTION_INVITATION;
                case 5:
                    return TicketAction.UNKNOWN;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    static {
        Companion = new Companion(null);
    }
}
