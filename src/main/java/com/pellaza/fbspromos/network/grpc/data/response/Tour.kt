package com.pellaza.fbspromos.network.grpc.data.response

import java.util.Date

/** One tour of the birthday tournament. */
data class Tour(val id: Long, val name: String, val status: TourStatus, val startAt: Date, val finishAt: Date)

/** The user's place in a tour. */
data class TourUser(val status: TourUserStatus)

/** A tour as the tournament's tour list gives it, with the user's place in it. */
data class TourInfo(val tour: Tour, val user: TourUser = TourUser(TourUserStatus.STATUS_INVALID))

/** How many tickets of a tour the user got for one kind of action. */
data class TicketByGroup(val action: TicketAction, val total: Long)

data class Ticket(val id: Long, val action: TicketAction)

/** The user's tickets of one tour. */
data class GetTicketListResponse(val ticketByGroup: List<TicketByGroup>, val tickets: List<Ticket>)
