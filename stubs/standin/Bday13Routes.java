// Stand-in for the birthday gifts' server (gRPC bday13.Bday13): the signed-in user's accounts, taking part with one of
// them, and opening a gift with a ticket (the tickets numbered by account); answered from the small set of accounts, tickets and prizes held here.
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

public final class Bday13Routes implements StandIn.Routes {
    final List<Bday13Account> accounts = List.of(new Bday13Account(5021001, "Standard"), new Bday13Account(5021002, "Cent"), new Bday13Account(7300155, "Trader"));
    final List<String> prizes = List.of("Smartphone", "Wireless earbuds", "Smart watch", "Fitness bracelet", "Power bank");
    /** Lots traded per account since the promo began; one ticket per lot. */
    final List<Integer> lots = List.of(3, 1, 0);
    static final long DAY = 24L * 3600 * 1000;
    final long end = System.currentTimeMillis() + 25 * DAY;
    /** The account taking part, the gifts it opened and the last prize: the user's state, kept across the app's starts. */
    static long login;
    static int opened;
    static Bday13Prize prize;

    /** Forgets the user's part: the promo as it starts (the tests begin from it). */
    public static synchronized void reset() {
        login = 0;
        opened = 0;
        prize = null;
    }

    TicketStatus phase() {
        long end = Long.getLong("standin.bday13.end", this.end / 1000) * 1000, now = System.currentTimeMillis();
        return now < end - 5 * DAY ? TicketStatus.REGISTRATION : now < end ? TicketStatus.ACTIVE : TicketStatus.FINISHED;
    }

    Bday13User user() {
        int tickets = login == 0 ? 0 : lots.get(indexOf(login)) - opened;
        List<String> numbers = new java.util.ArrayList<>();
        for (int i = opened; i < opened + tickets; i++) numbers.add(ticketNumber(i));
        return new Bday13User(login == 0 ? AccountStatus.UNREGISTERED : null, accounts, login, tickets, prize, prizes, phase(), numbers);
    }

    /** The number of the account's ticket of [index] (from 0, in the order they were got). */
    String ticketNumber(int index) {
        return String.format("%d-%02d", login, index + 1);
    }

    int indexOf(long login) {
        for (int i = 0; i < accounts.size(); i++) if (accounts.get(i).getLogin() == login) return i;
        return -1;
    }

    void join(Bday13JoinBody body, StreamObserver<Bday13User> observer) {
        if (indexOf(body.getLogin()) < 0) {
            observer.onError(Status.NOT_FOUND.withDescription("No account " + body.getLogin()).asRuntimeException());
        } else if (phase() != TicketStatus.REGISTRATION) {
            observer.onError(Status.FAILED_PRECONDITION.withDescription("Taking part is closed").asRuntimeException());
        } else if (login != 0 && login != body.getLogin()) {
            observer.onError(Status.FAILED_PRECONDITION.withDescription("Already taking part with " + login).asRuntimeException());
        } else {
            login = body.getLogin();
            PromoRoutes.reply(observer, user());
        }
    }

    /** A ticket opens the next gift; the prize follows from the account and how many gifts it opened. */
    void openGift(Bday13JoinBody body, StreamObserver<Bday13User> observer) {
        if (login == 0) {
            observer.onError(Status.FAILED_PRECONDITION.withDescription("Choose an account first").asRuntimeException());
        } else if (phase() == TicketStatus.FINISHED) {
            observer.onError(Status.FAILED_PRECONDITION.withDescription("The promo is over").asRuntimeException());
        } else if (user().getTickets() <= 0) {
            observer.onError(Status.FAILED_PRECONDITION.withDescription("No tickets: trade 1 lot to get one").asRuntimeException());
        } else {
            String name = prizes.get((int) ((login + opened) % prizes.size()));
            prize = new Bday13Prize(name, "", ticketNumber(opened));
            opened++;
            PromoRoutes.reply(observer, user());
        }
    }

    @Override
    public void register(StandIn s) {
        s.service(ServerServiceDefinition.builder(Bday13Service.NAME)
                .addMethod(Bday13Service.GET_USER, ServerCalls.asyncUnaryCall((Bday13JoinBody r, StreamObserver<Bday13User> o) -> PromoRoutes.reply(o, user())))
                .addMethod(Bday13Service.JOIN, ServerCalls.asyncUnaryCall(this::join))
                .addMethod(Bday13Service.OPEN_GIFT, ServerCalls.asyncUnaryCall(this::openGift))
                .build());
    }
}
