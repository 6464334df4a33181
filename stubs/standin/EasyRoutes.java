// Stand-in for the servers' easy promo calls (EasyApi): a promo's prizes and the signed-in user's part in it, joining with
// one of their trading accounts, and the address a won prize is sent to, which spends the prize's lots; answered from the
// easy promos and each user's accounts held here, whose lots are those their trades closed. A call without a token is refused.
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

    /** A trade of an account: the lots of it closed so far, of its whole lots. */
    static final class Trade {
        long id;
        Map<String, Long> progress;

        Trade(long id, long filled, long total) {
            this.id = id;
            this.progress = Map.of("filled", filled, "total", total);
        }
    }

    /** A trading account: its trades since the promo began, and why the promo banned it ("": it did not). */
    static final class Account {
        long login;
        String server;
        transient List<Trade> trades;
        transient String ban;

        Account(long login, String server, String ban, Trade... trades) {
            this.login = login;
            this.server = server;
            this.ban = ban;
            this.trades = List.of(trades);
        }
    }

    /** What the app is told of a promo: the user's account in it (0: not joined), its trades, ban and lots left to spend, and the prizes. */
    static final class Info {
        String code, ban = "";
        long finishAt, account, lots;
        List<Account> accounts;
        List<Trade> trades = List.of();
        List<Prize> prizes;
    }

    static final long DAY = 24L * 3600 * 1000;
    final long now = System.currentTimeMillis();
    /** Each user's trading accounts: anna's two (one banned), budi's one; eko has none to trade with. */
    final Map<Long, List<Account>> accounts = Map.of(
            UserRoutes.ANNA, List.of(new Account(5100231, "Real-MT5", "", new Trade(1, 4, 4), new Trade(2, 6, 6), new Trade(3, 2, 5)),
                    new Account(710442, "Real-MT4", "Trades hedged between your accounts", new Trade(4, 3, 3))),
            UserRoutes.BUDI, List.of(new Account(5000102, "MT4-Real", "", new Trade(5, 3, 3), new Trade(6, 1, 2))));
    final List<Prize> prizes = List.of(
            new Prize(1, "Wireless earbuds", "Earbuds with a charging case, sent to your address.", 5, 12, true),
            new Prize(2, "Smart watch", "A watch that counts steps and shows messages.", 20, 3, false),
            new Prize(3, "Trading bonus", "A bonus on your trading account for each five lots.", 5, -1, false),
            new Prize(4, "Travel backpack", "A backpack for a laptop and a weekend's things.", 8, 0, false));
    /** The account each user joined each promo with ("user/code"), and the prizes taken ("code/id/user", one a time taken) with their address. */
    static final Map<String, Long> joined = new LinkedHashMap<>();
    static final List<String> taken = new ArrayList<>();
    static final Map<String, Map<String, String>> addresses = new LinkedHashMap<>();

    /** Forgets who joined and what was taken: each promo as it starts (the tests begin from it). */
    public static synchronized void reset() {
        joined.clear();
        taken.clear();
        addresses.clear();
    }

    /** The promo [code] as [user] sees it: the prizes left of all users' taking, the lots the user has not spent. */
    Info info(long user, String code) {
        Info info = new Info();
        info.code = code;
        info.finishAt = now + 40 * DAY;
        info.account = joined.getOrDefault(user + "/" + code, 0L);
        info.accounts = accounts.getOrDefault(user, List.of());
        info.prizes = new ArrayList<>();
        for (Prize prize : prizes) {
            String key = code + "/" + prize.id + "/";
            long left = prize.left - taken.stream().filter(t -> t.startsWith(key)).count();
            info.prizes.add(new Prize(prize.id, prize.title, prize.description, prize.lots, prize.left < 0 ? -1 : left, prize.hot));
            info.lots -= taken.stream().filter((key + user)::equals).count() * prize.lots;
        }
        for (Account account : info.accounts) {
            if (account.login != info.account) continue;
            info.trades = account.trades;
            info.ban = account.ban;
            for (Trade trade : account.trades) info.lots += trade.progress.get("filled");
        }
        return info;
    }

    static final List<String> REQUIRED = List.of("country", "city", "street", "house", "zip");

    @Override
    public void register(StandIn s) {
        s.get("2/v1/easy/{code}", req -> req.user() == 0 ? PromoRoutes.signedOut() : info(req.user(), req.path("code")));
        s.post("2/v1/easy/{code}/join", req -> {
            if (req.user() == 0) return PromoRoutes.signedOut();
            Map<?, ?> body = req.body(Map.class);
            Object login = body == null ? null : body.get("account");
            long account = login instanceof Number ? ((Number) login).longValue() : 0;
            if (accounts.getOrDefault(req.user(), List.of()).stream().noneMatch(a -> a.login == account)) return StandIn.Reply.status(400, Map.of("message", "No account " + account));
            joined.put(req.user() + "/" + req.path("code"), account);
            return info(req.user(), req.path("code"));
        });
        s.post("2/v1/easy/{code}/prizes/{id}/address", req -> {
            if (req.user() == 0) return PromoRoutes.signedOut();
            Map<String, String> body = new LinkedHashMap<>();
            Map<?, ?> sent = req.body(Map.class);
            if (sent != null) sent.forEach((k, v) -> body.put(String.valueOf(k), String.valueOf(v)));
            List<String> missing = new ArrayList<>();
            for (String field : REQUIRED) if (body.getOrDefault(field, "").isBlank()) missing.add(field);
            if (!joined.containsKey(req.user() + "/" + req.path("code"))) return StandIn.Reply.status(403, Map.of("message", "Join the promo first"));
            if (!missing.isEmpty()) return StandIn.Reply.status(400, Map.of("message", "Missing " + missing));
            Info info = info(req.user(), req.path("code"));
            Prize prize = info.prizes.stream().filter(p -> p.id == req.pathLong("id")).findFirst().orElse(null);
            if (prize == null || prize.left == 0) return StandIn.Reply.status(409, Map.of("message", "No such prize left"));
            if (!info.ban.isEmpty() || info.lots < prize.lots) return StandIn.Reply.status(409, Map.of("message", "Not enough lots"));
            taken.add(req.path("code") + "/" + req.path("id") + "/" + req.user());
            addresses.put(req.path("code") + "/" + req.path("id") + "/" + req.user(), body);
            return Map.of("ok", true);
        });
    }
}
