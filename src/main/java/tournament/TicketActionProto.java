package tournament;

/** What a tournament ticket was given for (proto enum, by wire number = ordinal). */
public enum TicketActionProto {
    TICKET_ACTION_INVALID,
    TICKET_ACTION_TP_TRADE,
    TICKET_ACTION_PA_TRADE,
    TICKET_ACTION_CT_INVESTMENT,
    TICKET_ACTION_INVITATION,
    UNRECOGNIZED
}
