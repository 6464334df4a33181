// Stand-in for the servers' deposits and push-registration paths (DepositsApi).
package standin;

import com.pellaza.fbscore.network.model.FirebaseDeposit;
import com.pellaza.fbscore.network.model.FirebaseDepositsResponse;
import com.pellaza.fbscore.network.model.PushwooshRequest;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class DepositRoutes implements StandIn.Routes {
    /** Anna's deposits, amounts in US cents (the other users have none). */
    public static final List<FirebaseDeposit> DEPOSITS = new ArrayList<>(List.of(
        new FirebaseDeposit(9001, 10_000, "2025-01-09T10:00:00Z"),
        new FirebaseDeposit(9002, 25_000, "2025-03-01T11:30:00Z"),
        new FirebaseDeposit(9003, 5_000, "2025-05-19T08:15:00Z")));
    /** The push registrations the app sent: hwid to whether pushes are allowed, and to the user it was registered for. */
    public static final Map<String, Boolean> PUSH_REGISTRATIONS = new LinkedHashMap<>();
    public static final Map<String, Long> PUSH_USERS = new LinkedHashMap<>();
    /** How many of the newest deposits count as latest. */
    static final int LATEST = 2;

    @Override
    public void register(StandIn s) {
        s.get("v1/users/{userId}/latest-deposits/firebase", req -> {
            if (!req.byPathUser()) return StandIn.Reply.status(404, InvestmentRoutes.error(404, "userId", "No such user"));
            return new FirebaseDepositsResponse(DEPOSITS.stream().filter(d -> req.user() == UserRoutes.ANNA).sorted(Comparator.comparing(FirebaseDeposit::getAcceptedAt).reversed())
                .limit(LATEST).collect(Collectors.toList()));
        });
        s.post("v1/users/{userId}/pushwoosh", req -> {
            if (!req.byPathUser()) return StandIn.Reply.status(404, InvestmentRoutes.error(404, "userId", "No such user"));
            PushwooshRequest body = req.body(PushwooshRequest.class);
            if (body.getHwid().isBlank()) return StandIn.Reply.status(422, InvestmentRoutes.error(422, "hwid", "No device id"));
            PUSH_REGISTRATIONS.put(body.getHwid(), body.getStatus());
            PUSH_USERS.put(body.getHwid(), req.user());
            return Map.of();
        });
    }
}
