// Stand-in for the servers' easy promo calls (EasyApi): a promo's prizes and the user's part in it, joining with a
// trading account, and the address a won prize is sent to; answered from the easy promos and accounts held here.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EasyRoutes implements StandIn.Routes {
    /** One prize: it is won with [lots] traded lots; [left] of it remain (-1: unlimited). */
    static final class Prize {
        long id, lots, left;
        String title, description;
        boolean hot;

        Prize(long id, String title, String description, long lots, long left, boolean hot) {
            this.id = id;
            this.title = title;
            this.description = description;
            this.lots = lots;
            this.left = left;
            this.hot = hot;
        }
    }

    static final class Account {
        long login;
        String server;

        Account(long login, String server) {
            this.login = login;
            this.server = server;
        }
    }

    /** What the app is told of a promo: the user's account in it (0: not joined), lots traded, and the prizes. */
    static final class Info {
        String code;
        long finishAt, account, lots;
        List<Account> accounts;
        List<Prize> prizes;
    }

    static final long DAY = 24L * 3600 * 1000;
    final long now = System.currentTimeMillis();
    final List<Account> accounts = List.of(new Account(5100231, "Real-MT5"), new Account(710442, "Real-MT4"));
    final List<Prize> prizes = List.of(
            new Prize(1, "Wireless earbuds", "Earbuds with a charging case, sent to your address.", 5, 12, true),
            new Prize(2, "Smart watch", "A watch that counts steps and shows messages.", 20, 3, false),
            new Prize(3, "Trading bonus", "A bonus on your trading account for each five lots.", 5, -1, false));
    /** The account each promo was joined with, and lots traded there. */
    final Map<String, Long> joined = new LinkedHashMap<>();
    final Map<String, Map<String, String>> addresses = new LinkedHashMap<>();

    Info info(String code) {
        Info info = new Info();
        info.code = code;
        info.finishAt = now + 40 * DAY;
        info.account = joined.getOrDefault(code, 0L);
        info.lots = info.account == 0 ? 0 : 7;
        info.accounts = accounts;
        info.prizes = prizes;
        return info;
    }

    static final List<String> REQUIRED = List.of("country", "city", "street", "house", "zip");

    @Override
    public void register(StandIn s) {
        s.get("2/v1/easy/{code}", req -> info(req.path("code")));
        s.post("2/v1/easy/{code}/join", req -> {
            Map<?, ?> body = req.body(Map.class);
            Object login = body == null ? null : body.get("account");
            long account = login instanceof Number ? ((Number) login).longValue() : 0;
            if (accounts.stream().noneMatch(a -> a.login == account)) return StandIn.Reply.status(400, Map.of("message", "No account " + account));
            joined.put(req.path("code"), account);
            return info(req.path("code"));
        });
        s.post("2/v1/easy/{code}/prizes/{id}/address", req -> {
            Map<String, String> body = new LinkedHashMap<>();
            Map<?, ?> sent = req.body(Map.class);
            if (sent != null) sent.forEach((k, v) -> body.put(String.valueOf(k), String.valueOf(v)));
            List<String> missing = new ArrayList<>();
            for (String field : REQUIRED) if (body.getOrDefault(field, "").isBlank()) missing.add(field);
            if (!joined.containsKey(req.path("code"))) return StandIn.Reply.status(403, Map.of("message", "Join the promo first"));
            if (!missing.isEmpty()) return StandIn.Reply.status(400, Map.of("message", "Missing " + missing));
            addresses.put(req.path("code") + "/" + req.path("id"), body);
            return Map.of("ok", true);
        });
    }
}
