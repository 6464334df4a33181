package com.pellaza.fbspromos.network.grpc.data.response

import java.util.Date

/** One tour of the birthday tournament. */
data class Tour(val id: Long, val name: String, val status: TourStatus, val startAt: Date, val finishAt: Date)

/** The user's place in a tour, and their row of its rating (position 0 while they have none). */
data class TourUser(val status: TourUserStatus, val rating: RatingItem = RatingItem())

/** A tour as the tournament's tour list gives it, with the user's place in it, its prizes, its rating and its result. */
data class TourInfo(
    val tour: Tour,
    val user: TourUser = TourUser(TourUserStatus.STATUS_INVALID),
    val raffleReward: List<Reward> = emptyList(),
    val ratingReward: List<Reward> = emptyList(),
    val rating: List<RatingItem> = emptyList(),
    val result: TourResult = TourResult()
)

/** One place of a tour's rating. */
data class RatingItem(
    val position: Long = 0,
    val id: Long = 0,
    val userCountryCode: String = "",
    val isCurrentUser: Boolean = false,
    val actions: List<TicketAction> = emptyList(),
    val ticketCount: Long = 0
)

/** A prize of a tour; a raffle prize names its winning ticket. */
data class Reward(
    val id: Long,
    val title: String,
    val imageUrl: String,
    val isCurrentUser: Boolean,
    val isMoney: Boolean,
    val ticketId: String,
    val ticketCountryCode: String
)

/** When a tour's results are published, and the raffle's video. */
data class TourResult(val resultPublishedAt: Long = 0, val videoUrl: String = "")

/** How many tickets of a tour the user got for one kind of action. */
data class TicketByGroup(val action: TicketAction, val total: Long)

data class Ticket(val id: Long, val action: TicketAction)

/** The user's tickets of one tour. */
data class GetTicketListResponse(val ticketByGroup: List<TicketByGroup>, val tickets: List<Ticket>)
