// Stand-in for the birthday tournament's server (gRPC tournament.TournamentService): the tournament with its tours and the
// user's place in each, a tour's tickets, and joining a tour; a tour's rating is counted from the tickets of its players,
// and each tour's raffle and rating prizes are listed; a tour that has ended draws them from those tickets and gives its rating
// prizes to the first places, and shows the draw's video once its results are published; answered from the small
// tournament held here. A tour's status follows its dates: registering before its start, in process until its finish,
// ended until its results are published five days later (the system property standin.bday12.results, in epoch seconds,
// moves that time for Tour 1), then its results published.
package standin;

import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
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
        final long start;
        final long finish;
        final List<TicketActionProto> tickets;

        Tour(long id, String name, long start, long finish, List<TicketActionProto> tickets) {
            this.id = id;
            this.name = name;
            this.start = start;
            this.finish = finish;
            this.tickets = tickets;
        }

        long resultsAt() {
            return id == 1 ? Long.getLong("standin.bday12.results", (finish + 5 * DAY) / 1000) * 1000 : finish + 5 * DAY;
        }

        TourInfo.Tour.Status status() {
            long now = System.currentTimeMillis();
            return now < start ? TourInfo.Tour.Status.STATUS_REGISTRATION : now < finish ? TourInfo.Tour.Status.STATUS_PROCESS
                    : now < resultsAt() ? TourInfo.Tour.Status.STATUS_ENDED : TourInfo.Tour.Status.STATUS_RESULTS_PUBLISHED;
        }
    }

    /** Another player: their tickets per tour (by tour id - 1), and the kinds of tickets they get. */
    static final class Player {
        final long id;
        final String country;
        final int[] tickets;
        final List<TicketActionProto> actions;

        Player(long id, String country, int[] tickets, List<TicketActionProto> actions) {
            this.id = id;
            this.country = country;
            this.tickets = tickets;
            this.actions = actions;
        }
    }

    static final long USER_ID = 1001;
    static final int RATING_SIZE = 3;
    static final String[] RAFFLE_PRIZES = {"Smartphone", "Headphones"};
    static final String[] RATING_PRIZES = {"$500", "$200"};
    final List<Player> players = List.of(
            new Player(5021, "ID", new int[]{6, 3, 0}, List.of(TicketActionProto.TICKET_ACTION_TP_TRADE, TicketActionProto.TICKET_ACTION_CT_INVESTMENT)),
            new Player(7730, "MY", new int[]{3, 5, 0}, List.of(TicketActionProto.TICKET_ACTION_PA_TRADE)),
            new Player(9104, "VN", new int[]{2, 0, 0}, List.of(TicketActionProto.TICKET_ACTION_CT_INVESTMENT)),
            new Player(8812, "TH", new int[]{1, 1, 0}, List.of(TicketActionProto.TICKET_ACTION_TP_TRADE)));

    static final long DAY = 24L * 3600 * 1000;
    final long now = System.currentTimeMillis();
    final List<Tour> tours = List.of(
            new Tour(1, "Tour 1", now - 40 * DAY, now - 20 * DAY,
                    List.of(TicketActionProto.TICKET_ACTION_TP_TRADE, TicketActionProto.TICKET_ACTION_TP_TRADE, TicketActionProto.TICKET_ACTION_CT_INVESTMENT, TicketActionProto.TICKET_ACTION_INVITATION)),
            new Tour(2, "Tour 2", now - 5 * DAY, now + 15 * DAY,
                    List.of(TicketActionProto.TICKET_ACTION_CT_INVESTMENT, TicketActionProto.TICKET_ACTION_PA_TRADE)),
            new Tour(3, "Grand finale", now + 20 * DAY, now + 30 * DAY, List.of()));
    /** The tours the user took part in (the first tour before any join). */
    final Set<Long> joined = new HashSet<>(Set.of(1L));

    Tour tour(long id) {
        for (Tour tour : tours) {
            if (tour.id == id) return tour;
        }
        return null;
    }

    /** A user who joined a tour stays active in it. */
    TourInfo.TourUser.Status userStatus(Tour tour) {
        return joined.contains(tour.id) ? TourInfo.TourUser.Status.STATUS_ACTIVE : TourInfo.TourUser.Status.STATUS_INVALID;
    }

    /** A tour's rating: every player with tickets in it, the user once joined, by ticket count. */
    List<TourInfo.RatingItem> rating(Tour tour) {
        List<TourInfo.RatingItem> rows = new ArrayList<>();
        if (joined.contains(tour.id) && !tour.tickets.isEmpty()) {
            TourInfo.RatingItem.Builder user = TourInfo.RatingItem.newBuilder().setId(USER_ID).setUserCountryCode("ID").setIsCurrentUser(true).setTicketCount(tour.tickets.size());
            new LinkedHashSet<>(tour.tickets).forEach(user::addActions);
            rows.add(user.build());
        }
        for (Player player : players) {
            int tickets = player.tickets[(int) tour.id - 1];
            if (tickets == 0) continue;
            TourInfo.RatingItem.Builder row = TourInfo.RatingItem.newBuilder().setId(player.id).setUserCountryCode(player.country).setTicketCount(tickets);
            player.actions.forEach(row::addActions);
            rows.add(row.build());
        }
        rows.sort(Comparator.comparingLong((TourInfo.RatingItem row) -> -row.getTicketCount()).thenComparingLong(TourInfo.RatingItem::getId));
        List<TourInfo.RatingItem> result = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) result.add(rows.get(i).toBuilder().setPosition(i + 1).build());
        return result;
    }

    /** The raffle's tickets of a tour: the user's (numbered as their ticket list) and each player's. */
    List<String[]> raffleTickets(Tour tour) {
        List<String[]> result = new ArrayList<>();
        if (joined.contains(tour.id)) {
            for (int i = 0; i < tour.tickets.size(); i++) result.add(new String[]{String.valueOf(ticketId(tour, i)), "ID", "user"});
        }
        for (Player player : players) {
            for (int i = 0; i < player.tickets[(int) tour.id - 1]; i++) result.add(new String[]{String.valueOf(player.id * 1000 + tour.id * 10 + i), player.country, ""});
        }
        return result;
    }

    TourInfo info(Tour tour) {
        List<TourInfo.RatingItem> rating = rating(tour);
        TourInfo.TourUser.Builder user = TourInfo.TourUser.newBuilder().setStatus(userStatus(tour));
        rating.stream().filter(TourInfo.RatingItem::getIsCurrentUser).findFirst().ifPresent(user::setRating);
        TourInfo.Builder result = TourInfo.newBuilder()
                .setTour(TourInfo.Tour.newBuilder().setId(tour.id).setName(tour.name).setStatus(tour.status()).setStartAt(tour.start).setFinishAt(tour.finish).build())
                .setUser(user.build());
        rating.stream().limit(RATING_SIZE).forEach(result::addRating);
        TourInfo.TourResult.Builder tourResult = TourInfo.TourResult.newBuilder().setResultPublishedAt(tour.resultsAt());
        boolean published = tour.status() == TourInfo.Tour.Status.STATUS_RESULTS_PUBLISHED;
        boolean ended = published || tour.status() == TourInfo.Tour.Status.STATUS_ENDED;
        List<String[]> tickets = raffleTickets(tour);
        for (int i = 0; i < RAFFLE_PRIZES.length; i++) {
            TourInfo.Reward.Builder prize = TourInfo.Reward.newBuilder().setId(tour.id * 100 + i).setTitle(RAFFLE_PRIZES[i]).setType(TourInfo.Reward.Type.TYPE_RAFFLE);
            if (ended && !tickets.isEmpty()) {
                String[] ticket = tickets.remove((int) ((tour.id * 7 + i * 13) % tickets.size()));
                prize.setTicketId(ticket[0]).setTicketCountryCode(ticket[1]).setIsCurrentUser(!ticket[2].isEmpty());
            }
            result.addRewards(prize.build());
        }
        if (published) tourResult.setVideoUrl("https://video.example.com/raffle/" + tour.id);
        for (int i = 0; i < RATING_PRIZES.length && (!ended || i < rating.size()); i++) {
            result.addRewards(TourInfo.Reward.newBuilder().setId(tour.id * 100 + 50 + i).setTitle(RATING_PRIZES[i]).setType(TourInfo.Reward.Type.TYPE_RATING)
                    .setIsMoney(true).setIsCurrentUser(ended && rating.get(i).getIsCurrentUser()).build());
        }
        return result.setResult(tourResult.build()).build();
    }

    static long ticketId(Tour tour, int index) {
        return tour.id * 100000 + 1201 + index * 37;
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
            result.addTickets(TournamentGrpcPublic.Ticket.newBuilder().setId(ticketId(tour, i)).setAction(tour.tickets.get(i)).build());
        }
        return result.build();
    }

    /** Joining is open while a tour registers or runs. */
    void join(TournamentGrpcPublic.TourRequest request, StreamObserver<TourInfo> observer) {
        Tour tour = tour(request.getTourId());
        if (tour == null) {
            observer.onError(Status.NOT_FOUND.withDescription("No tour " + request.getTourId()).asRuntimeException());
        } else if (tour.status() != TourInfo.Tour.Status.STATUS_REGISTRATION && tour.status() != TourInfo.Tour.Status.STATUS_PROCESS) {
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
