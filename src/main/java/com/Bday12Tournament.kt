/*
 * Loads the birthday tournament and keeps it in the store. TournamentRepo makes three unary gRPC
 * calls and turns their protobuf replies into the app's tour, ticket and rating types. Every
 * Bday12Action reducer swaps only the ToursState inside the promo preview. Bday12Middleware
 * answers ToursRequest and JoinRequest by calling the repo and sending result actions. A load
 * sends ToursLoaded first, then fetches tickets tour by tour and sends TicketsLoaded only when
 * every tour succeeded; the first failure sends ToursFailed and stops.
 */
package com

import com.pellaza.archBase.network.RequestHelpers
import com.pellaza.fbspromos.network.grpc.IPromosGrpcStubsHolder
import com.pellaza.fbspromos.network.grpc.data.response.GetTicketListResponse
import com.pellaza.fbspromos.network.grpc.data.response.RatingItem
import com.pellaza.fbspromos.network.grpc.data.response.Reward
import com.pellaza.fbspromos.network.grpc.data.response.RewardType
import com.pellaza.fbspromos.network.grpc.data.response.Ticket
import com.pellaza.fbspromos.network.grpc.data.response.TicketAction
import com.pellaza.fbspromos.network.grpc.data.response.TicketByGroup
import com.pellaza.fbspromos.network.grpc.data.response.Tour
import com.pellaza.fbspromos.network.grpc.data.response.TourInfo
import com.pellaza.fbspromos.network.grpc.data.response.TourResult
import com.pellaza.fbspromos.network.grpc.data.response.TourStatus
import com.pellaza.fbspromos.network.grpc.data.response.TourUser
import com.pellaza.fbspromos.network.grpc.data.response.TourUserStatus
import com.pellaza.fbspromos.network.grpc.data.response.TournamentStatus
import io.grpc.Metadata
import io.grpc.kotlin.ClientCalls
import tournament.`CommonTournamentGrpcPublic$Tournament`
import tournament.TicketActionProto
import tournament.TournamentGrpcPublic
import java.util.Date

/** The birthday tournament's calls: the tours with the user's place, a tour's tickets, joining a tour. */
class TournamentRepo(private val stubs: IPromosGrpcStubsHolder) {
    /**
     * One converter serves every ticket action mapping below.
     */
    private val ticketActions = TicketAction.Companion(null)

    /**
     * The block's value becomes the CallResult produced by RequestHelpers.grpc.
     */
    suspend fun tours(): CallResult<ToursResponse> = RequestHelpers.grpc {
        val stub = stubs.tournament
        // The request carries no tour id and asks for the whole tournament.
        val response = ClientCalls.unaryRpc(stub.channel, TournamentGrpcPublic.GET_TOURNAMENT,
            TournamentGrpcPublic.TourRequest.newBuilder().build(), stub.callOptions, Metadata())
        // Tours keep the server's order, which the ticket loop follows.
        ToursResponse(response.toursList.map { tourInfo(it) }, TournamentStatus.Companion(null).of(response.status))
    }

    /**
     * Each group's total and each ticket's action both pass through the same action converter.
     */
    suspend fun tickets(tourId: Long): CallResult<GetTicketListResponse> = RequestHelpers.grpc {
        val stub = stubs.tournament
        val response = ClientCalls.unaryRpc(stub.channel, TournamentGrpcPublic.GET_TICKET_LIST,
            TournamentGrpcPublic.TourRequest.newBuilder().setTourId(tourId).build(), stub.callOptions, Metadata())
        GetTicketListResponse(
            response.ticketByGroupList.map { TicketByGroup(ticketActions.of(it.action), it.total) },
            response.ticketsList.map { Ticket(it.id, ticketActions.of(it.action)) }
        )
    }

    /**
     * The join reply is one TourInfo, converted like each tour of the full list.
     */
    suspend fun join(tourId: Long): CallResult<TourInfo> = RequestHelpers.grpc {
        val stub = stubs.tournament
        tourInfo(ClientCalls.unaryRpc(stub.channel, TournamentGrpcPublic.JOIN,
            TournamentGrpcPublic.TourRequest.newBuilder().setTourId(tourId).build(), stub.callOptions, Metadata()))
    }

    /**
     * Rewards are grouped by type, and only the raffle and rating groups are kept; a missing group
     * becomes an empty list. Example: two raffle rewards and one rating reward give lists of two
     * and one.
     */
    private fun tourInfo(info: `CommonTournamentGrpcPublic$Tournament`.TourInfo): TourInfo {
        val rewards = info.rewardsList.groupBy { RewardType.Companion(null).of(it.type) }.mapValues { (_, list) ->
            list.map { Reward(it.id, it.title, it.imageUrl, it.isCurrentUser, it.isMoney, it.ticketId, it.ticketCountryCode) }
        }
        // startAt and finishAt are read as epoch milliseconds by Date(Long).
        return TourInfo(
            Tour(info.tour.id, info.tour.name, TourStatus.Companion(null).of(info.tour.status), Date(info.tour.startAt), Date(info.tour.finishAt)),
            TourUser(TourUserStatus.Companion(null).of(info.user.status), ratingItem(info.user.rating)),
            rewards[RewardType.TYPE_RAFFLE].orEmpty(),
            rewards[RewardType.TYPE_RATING].orEmpty(),
            info.ratingList.map { ratingItem(it) },
            TourResult(info.result.resultPublishedAt, info.result.videoUrl)
        )
    }

    /**
     * Each raw action value is used as a position in TicketActionProto.values(); a value past the
     * end becomes UNRECOGNIZED before conversion.
     */
    private fun ratingItem(item: `CommonTournamentGrpcPublic$Tournament`.TourInfo.RatingItem) = RatingItem(
        item.position, item.id, item.userCountryCode, item.isCurrentUser,
        item.actionsValueList.map { ticketActions.of(TicketActionProto.values().getOrElse(it) { TicketActionProto.UNRECOGNIZED }) }, item.ticketCount
    )
}

/** The birthday tournament's actions: they change the tours part of the promo preview. */
abstract class Bday12Action : PromosAction() {
    /**
     * Rebuilds AppState with only preview.toursState replaced, leaving the rest of the promo state
     * as it was.
     */
    protected fun AppState.tours(change: ToursState.() -> ToursState) =
        promos { copy(preview = preview.copy(toursState = preview.toursState.change())) }
}

/** Loads the tours, then the user's tickets of each. */
object ToursRequest : Bday12Action() {
    /**
     * Only the tickets status changes; the tours already held stay shown until ToursLoaded
     * replaces them.
     */
    override fun reduce(state: AppState) = state.tours { copy(ticketsResult = ticketsResult.copy(status = LoadingState.LOADING)) }
}

class ToursLoaded(private val tours: ToursResponse) : Bday12Action() {
    /**
     * Replaces the tours response and sets loadState; the tickets state is left untouched.
     */
    override fun reduce(state: AppState) = state.tours { copy(toursResponse = tours, loadState = RiskLevelStatus.LETS_ROCK) }
}

class TicketsLoaded(private val responses: Map<Long, GetTicketListResponse>) : Bday12Action() {
    /**
     * Replaces the whole responses map, so a tour missing from the new map loses its old tickets.
     */
    override fun reduce(state: AppState) = state.tours { copy(ticketsResult = TicketsResult(LoadingState.SUCCESS, responses)) }
}

/**
 * error() hands the cause on through FailureAction.
 */
class ToursFailed(private val error: Throwable?) : Bday12Action(), FailureAction {
    override fun error() = error
    /**
     * Only the tickets status becomes FAIL; any tours loaded earlier stay.
     */
    override fun reduce(state: AppState) = state.tours { copy(ticketsResult = ticketsResult.copy(status = LoadingState.FAIL)) }
}

/** Joins the tour of [tourId]; the tours and tickets are loaded again after. */
class JoinRequest(val tourId: Long) : Bday12Action() {
    /**
     * The reducer leaves the state as it is; the join is done in the middleware.
     */
    override fun reduce(state: AppState) = state
}

/** Joins a tour through the store. */
suspend fun AccountsRepository.join(request: JoinRequest) = send(request)

/** The tournament's middleware: asks the tournament service for what the actions ask. */
class Bday12Middleware(private val repoOf: () -> TournamentRepo) : Listener<Bday12Action>(Bday12Action::class.java) {
    // The repo is built on the first action that needs it.
    private val repo by lazy(repoOf)

    // Without an else branch, the result actions this middleware sends itself are ignored here.
    override suspend fun onAction(store: AccountsRepository, action: Bday12Action) {
        when (action) {
            // A successful join sends ToursRequest, which reloads the tours and all tickets.
            ToursRequest -> load(store)
            is JoinRequest -> when (val result = repo.join(action.tourId)) {
                is CallResult.Success -> store.send(ToursRequest)
                is CallResult.Failure -> store.send(ToursFailed(result.error))
            }
        }
    }

    // Tours are loaded first, then the tickets of each tour, in that order.
    private suspend fun load(store: AccountsRepository) {
        val tours = repo.tours()
        // Returning the send ends the load, so no tickets are asked for.
        if (tours is CallResult.Failure) return store.send(ToursFailed(tours.error))
        // The cast holds because the Failure case has already returned.
        val list = (tours as CallResult.Success).value
        store.send(ToursLoaded(list))
        // A LinkedHashMap keeps the tours' order.
        val responses = LinkedHashMap<Long, GetTicketListResponse>()
        for (info in list.tours) {
            // Tickets are fetched one tour at a time. The first failure drops the responses
            // gathered so far, while the tours from ToursLoaded stay.
            when (val tickets = repo.tickets(info.tour.id)) {
                is CallResult.Success -> responses[info.tour.id] = tickets.value
                is CallResult.Failure -> return store.send(ToursFailed(tickets.error))
            }
        }
        // Reached only when every tour's tickets loaded; an empty tour list sends an empty map.
        store.send(TicketsLoaded(responses))
    }
}
