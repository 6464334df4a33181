// Stand-in for the birthday tournament's server (gRPC tournament.TournamentService): the tournament with its tours and the
// user's place in each, a tour's tickets, and joining a tour; answered from the small tournament held here.
package standin;

import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import tournament.CommonTournamentGrpcPublic$Tournament;
import tournament.CommonTournamentGrpcPublic$Tournament.TourInfo;
import tournament.TicketActionProto;
import tournament.TournamentGrpcPublic;

public final class EventsRoutes implements StandIn.Routes {
    /** One tour; the user takes part in it once joined, and then holds the tickets of [tickets]. */
    static final class Tour {
        final long id;
        final String name;
        final TourInfo.Tour.Status status;
        final long start;
        final long finish;
        final List<TicketActionProto> tickets;

        Tour(long id, String name, TourInfo.Tour.Status status, long start, long finish, List<TicketActionProto> tickets) {
            this.id = id;
            this.name = name;
            this.status = status;
            this.start = start;
            this.finish = finish;
            this.tickets = tickets;
        }
    }

    static final long DAY = 24L * 3600 * 1000;
    final long now = System.currentTimeMillis();
    final List<Tour> tours = List.of(
            new Tour(1, "Tour 1", TourInfo.Tour.Status.STATUS_RESULTS_PUBLISHED, now - 40 * DAY, now - 20 * DAY,
                    List.of(TicketActionProto.TICKET_ACTION_TP_TRADE, TicketActionProto.TICKET_ACTION_TP_TRADE, TicketActionProto.TICKET_ACTION_CT_INVESTMENT, TicketActionProto.TICKET_ACTION_INVITATION)),
            new Tour(2, "Tour 2", TourInfo.Tour.Status.STATUS_PROCESS, now - 5 * DAY, now + 15 * DAY,
                    List.of(TicketActionProto.TICKET_ACTION_CT_INVESTMENT, TicketActionProto.TICKET_ACTION_PA_TRADE)),
            new Tour(3, "Grand finale", TourInfo.Tour.Status.STATUS_REGISTRATION, now + 20 * DAY, now + 30 * DAY, List.of()));
    /** The tours the user took part in (the first tour before any join). */
    final Set<Long> joined = new HashSet<>(Set.of(1L));

    Tour tour(long id) {
        for (Tour tour : tours) {
            if (tour.id == id) return tour;
        }
        return null;
    }

    TourInfo.TourUser.Status userStatus(Tour tour) {
        if (!joined.contains(tour.id)) return TourInfo.TourUser.Status.STATUS_INVALID;
        return tour.status.ordinal() >= TourInfo.Tour.Status.STATUS_ENDED.ordinal() ? TourInfo.TourUser.Status.STATUS_FINISHED : TourInfo.TourUser.Status.STATUS_ACTIVE;
    }

    TourInfo info(Tour tour) {
        return TourInfo.newBuilder()
                .setTour(TourInfo.Tour.newBuilder().setId(tour.id).setName(tour.name).setStatus(tour.status).setStartAt(tour.start).setFinishAt(tour.finish).build())
                .setUser(TourInfo.TourUser.newBuilder().setStatus(userStatus(tour)).build()).build();
    }

    CommonTournamentGrpcPublic$Tournament tournament() {
        CommonTournamentGrpcPublic$Tournament.Builder result = CommonTournamentGrpcPublic$Tournament.newBuilder().setStatus(CommonTournamentGrpcPublic$Tournament.Status.STATUS_PROCESS);
        for (Tour tour : tours) result.addTours(info(tour));
        return result.build();
    }

    /** The user's tickets of a tour: none before joining; numbered by tour and place. */
    TournamentGrpcPublic.TicketList tickets(Tour tour) {
        TournamentGrpcPublic.TicketList.Builder result = TournamentGrpcPublic.TicketList.newBuilder();
        if (!joined.contains(tour.id)) return result.build();
        for (TicketActionProto action : TicketActionProto.values()) {
            long total = tour.tickets.stream().filter(action::equals).count();
            if (total > 0) result.addTicketByGroup(TournamentGrpcPublic.TicketByGroup.newBuilder().setAction(action).setTotal(total).build());
        }
        for (int i = 0; i < tour.tickets.size(); i++) {
            result.addTickets(TournamentGrpcPublic.Ticket.newBuilder().setId(tour.id * 100000 + 1201 + i * 37).setAction(tour.tickets.get(i)).build());
        }
        return result.build();
    }

    /** Joining is open while a tour registers or runs. */
    void join(TournamentGrpcPublic.TourRequest request, StreamObserver<TourInfo> observer) {
        Tour tour = tour(request.getTourId());
        if (tour == null) {
            observer.onError(Status.NOT_FOUND.withDescription("No tour " + request.getTourId()).asRuntimeException());
        } else if (tour.status != TourInfo.Tour.Status.STATUS_REGISTRATION && tour.status != TourInfo.Tour.Status.STATUS_PROCESS) {
            observer.onError(Status.FAILED_PRECONDITION.withDescription(tour.name + " is closed").asRuntimeException());
        } else {
            joined.add(tour.id);
            PromoRoutes.reply(observer, info(tour));
        }
    }

    void ticketList(TournamentGrpcPublic.TourRequest request, StreamObserver<TournamentGrpcPublic.TicketList> observer) {
        Tour tour = tour(request.getTourId());
        if (tour == null) observer.onError(Status.NOT_FOUND.withDescription("No tour " + request.getTourId()).asRuntimeException());
        else PromoRoutes.reply(observer, tickets(tour));
    }

    @Override
    public void register(StandIn s) {
        s.service(ServerServiceDefinition.builder(TournamentGrpcPublic.SERVICE_NAME)
                .addMethod(TournamentGrpcPublic.GET_TOURNAMENT, ServerCalls.asyncUnaryCall((TournamentGrpcPublic.TourRequest r, StreamObserver<CommonTournamentGrpcPublic$Tournament> o) -> PromoRoutes.reply(o, tournament())))
                .addMethod(TournamentGrpcPublic.GET_TICKET_LIST, ServerCalls.asyncUnaryCall(this::ticketList))
                .addMethod(TournamentGrpcPublic.JOIN, ServerCalls.asyncUnaryCall(this::join))
                .build());
    }
}
