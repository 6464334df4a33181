// Stand-in for the birthday gifts' server (gRPC bday13.Bday13): the signed-in user's accounts, taking part with one of
// them, and opening a gift with a ticket (the tickets numbered by account); answered from the small set of each user's accounts,
// tickets and prizes held here. A call without a token is refused.
// The promo's phase follows its dates: taking part closes five days before its end (the system property standin.bday13.end,
// in epoch seconds, moves the end), gifts open until the end, then the promo is finished.
package standin;

import com.AccountStatus;
import com.Bday13Account;
import com.Bday13JoinBody;
import com.Bday13Prize;
import com.Bday13Service;
import com.Bday13User;
import com.TicketStatus;

import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import java.util.List;
import java.util.Map;

public final class Bday13Routes implements StandIn.Routes {
    /** Each user's accounts (anna's three, budi's one; eko has none to trade with) and the lots each traded since the promo began; one ticket per lot. */
    final Map<Long, List<Bday13Account>> accounts = Map.of(
            UserRoutes.ANNA, List.of(new Bday13Account(5021001, "Standard"), new Bday13Account(5021002, "Cent"), new Bday13Account(7300155, "Trader")),
            UserRoutes.BUDI, List.of(new Bday13Account(5000102, "Standard")));
    final Map<Long, Integer> lots = Map.of(5021001L, 3, 5021002L, 1, 7300155L, 0, 5000102L, 2);
    final List<String> prizes = List.of("Smartphone", "Wireless earbuds", "Smart watch", "Fitness bracelet", "Power bank");
    static final long DAY = 24L * 3600 * 1000;
    final long end = System.currentTimeMillis() + 25 * DAY;

    /** A user's part: the account taking part, the gifts it opened and the last prize. */
    static final class Part {
        long login;
        int opened;
        Bday13Prize prize;
    }

    /** Each user's part, kept across the app's starts. */
    static final Map<Long, Part> parts = new java.util.concurrent.ConcurrentHashMap<>();

    /** Forgets the users' parts: the promo as it starts (the tests begin from it). */
    public static synchronized void reset() {
        parts.clear();
    }

    TicketStatus phase() {
        long end = Long.getLong("standin.bday13.end", this.end / 1000) * 1000, now = System.currentTimeMillis();
        return now < end - 5 * DAY ? TicketStatus.REGISTRATION : now < end ? TicketStatus.ACTIVE : TicketStatus.FINISHED;
    }

    /** The part of the call's user, null (and the call refused) without a token. */
    Part part(StreamObserver<Bday13User> observer) {
        long user = StandIn.grpcUser();
        return RiskFreeRoutes.signedOut(user, observer) ? null : parts.computeIfAbsent(user, u -> new Part());
    }

    Bday13User user(Part part) {
        long login = part.login;
        int tickets = login == 0 ? 0 : lots.get(login) - part.opened;
        List<String> numbers = new java.util.ArrayList<>();
        for (int i = part.opened; i < part.opened + tickets; i++) numbers.add(ticketNumber(login, i));
        return new Bday13User(login == 0 ? AccountStatus.UNREGISTERED : null, accounts.getOrDefault(StandIn.grpcUser(), List.of()), login, tickets, part.prize, prizes, phase(), numbers);
    }

    /** The number of the account's ticket of [index] (from 0, in the order they were got). */
    String ticketNumber(long login, int index) {
        return String.format("%d-%02d", login, index + 1);
    }

    void getUser(Bday13JoinBody body, StreamObserver<Bday13User> observer) {
        Part part = part(observer);
        if (part != null) PromoRoutes.reply(observer, user(part));
    }

    void join(Bday13JoinBody body, StreamObserver<Bday13User> observer) {
        Part part = part(observer);
        if (part == null) return;
        if (accounts.getOrDefault(StandIn.grpcUser(), List.of()).stream().noneMatch(a -> a.getLogin() == body.getLogin())) {
            observer.onError(Status.NOT_FOUND.withDescription("No account " + body.getLogin()).asRuntimeException());
        } else if (phase() != TicketStatus.REGISTRATION) {
            observer.onError(Status.FAILED_PRECONDITION.withDescription("Taking part is closed").asRuntimeException());
        } else if (part.login != 0 && part.login != body.getLogin()) {
            observer.onError(Status.FAILED_PRECONDITION.withDescription("Already taking part with " + part.login).asRuntimeException());
        } else {
            part.login = body.getLogin();
            PromoRoutes.reply(observer, user(part));
        }
    }

    /** A ticket opens the next gift; the prize follows from the account and how many gifts it opened. */
    void openGift(Bday13JoinBody body, StreamObserver<Bday13User> observer) {
        Part part = part(observer);
        if (part == null) return;
        if (part.login == 0) {
            observer.onError(Status.FAILED_PRECONDITION.withDescription("Choose an account first").asRuntimeException());
        } else if (phase() == TicketStatus.FINISHED) {
            observer.onError(Status.FAILED_PRECONDITION.withDescription("The promo is over").asRuntimeException());
        } else if (user(part).getTickets() <= 0) {
            observer.onError(Status.FAILED_PRECONDITION.withDescription("No tickets: trade 1 lot to get one").asRuntimeException());
        } else {
            String name = prizes.get((int) ((part.login + part.opened) % prizes.size()));
            part.prize = new Bday13Prize(name, "", ticketNumber(part.login, part.opened));
            part.opened++;
            PromoRoutes.reply(observer, user(part));
        }
    }

    @Override
    public void register(StandIn s) {
        s.service(ServerServiceDefinition.builder(Bday13Service.NAME)
                .addMethod(Bday13Service.GET_USER, ServerCalls.asyncUnaryCall(this::getUser))
                .addMethod(Bday13Service.JOIN, ServerCalls.asyncUnaryCall(this::join))
                .addMethod(Bday13Service.OPEN_GIFT, ServerCalls.asyncUnaryCall(this::openGift))
                .build());
    }
}
