// Stand-in for the copy-trading servers (InvestmentApi): traders, favourites, charts, trades statistics, investments and their history, push events.
package standin;

import com.pellaza.ctand.common.network.model.rest.Chart;
import com.pellaza.ctand.common.network.model.rest.ChartPoint;
import com.pellaza.ctand.common.network.model.rest.CreateInvestmentRequest;
import com.pellaza.ctand.common.network.model.rest.Image;
import com.pellaza.ctand.common.network.model.rest.InstrumentStatistics;
import com.pellaza.ctand.common.network.model.rest.InvestmentHistoryItem;
import com.pellaza.ctand.common.network.model.rest.InvestmentHistoryRecordReason;
import com.pellaza.ctand.common.network.model.rest.InvestmentHistoryResponse;
import com.pellaza.ctand.common.network.model.rest.InvestmentListResponse;
import com.pellaza.ctand.common.network.model.rest.InvestmentResponse;
import com.pellaza.ctand.common.network.model.rest.InvestmentStatus;
import com.pellaza.ctand.common.network.model.rest.PushWooshEventWithInvestIdRequest;
import com.pellaza.ctand.common.network.model.rest.TraderInfoResponse;
import com.pellaza.ctand.common.network.model.rest.Traders;
import com.pellaza.ctand.common.network.model.rest.TradesStatistics;
import com.pellaza.ctand.common.network.model.rest.UpdateInvestmentRequest;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class InvestmentRoutes implements StandIn.Routes {
    /** A trader (control account) of the data set; rates are in percent, risk 0..100, amounts in cents. */
    public static final class Trader {
        public final long id, userId;
        public final String name, country, createdAt;
        public final float rating, risk, commission;
        public final boolean active, pro;
        public final long tradesPerWeek, activeDays, totalAmount;
        public int copiers;
        /** Return rate per period code (1w, 1m, 3m, 6m, 12m) and the deepest fall in it. */
        public final Map<String, Float> returnRates = new LinkedHashMap<>();
        public final float drawdown;
        /** Instrument name to its share of the trades and the trades' profit in percent. */
        public final Map<String, float[]> instruments = new LinkedHashMap<>();

        Trader(long id, String name, String country, float rating, float risk, float commission, int copiers, long totalAmount,
               String createdAt, long tradesPerWeek, long activeDays, boolean active, boolean pro, float drawdown, float... rates) {
            this.id = id; this.userId = 1000 + id; this.name = name; this.country = country; this.rating = rating; this.risk = risk;
            this.commission = commission; this.copiers = copiers; this.totalAmount = totalAmount; this.createdAt = createdAt;
            this.tradesPerWeek = tradesPerWeek; this.activeDays = activeDays; this.active = active; this.pro = pro; this.drawdown = drawdown;
            for (int i = 0; i < PERIODS.length; i++) returnRates.put(PERIODS[i], rates[i]);
        }

        Trader trades(String instrument, float share, float profit) {
            instruments.put(instrument, new float[]{share, profit});
            return this;
        }

        public float returnRate(String period) {
            return returnRates.getOrDefault(period == null ? "1m" : period, returnRates.get("1m"));
        }

        public long tradesCount() { return tradesPerWeek * activeDays / 7; }
    }

    /** An investment of the user; status and amounts change by the calls. */
    public static final class Investment {
        public final long id, controlAccountId, investAccountId;
        public final String createdAt;
        public long amount, closedProfit;
        public InvestmentStatus status = InvestmentStatus.ACTIVE;
        public final List<InvestmentHistoryItem> history = new ArrayList<>();

        Investment(long id, long controlAccountId, long investAccountId, long amount, String createdAt) {
            this.id = id; this.controlAccountId = controlAccountId; this.investAccountId = investAccountId;
            this.amount = amount; this.createdAt = createdAt;
        }

        public boolean isActive() { return status == InvestmentStatus.ACTIVE || status == InvestmentStatus.NEW; }

        /** An open investment earns its trader's month return rate; a stopped one keeps what it had. */
        public long profit() {
            return isActive() ? Math.round(amount * trader(controlAccountId).returnRate("1m") / 100) : closedProfit;
        }
    }

    public static final String[] PERIODS = {"1w", "1m", "3m", "6m", "12m"};
    /** The users' invest accounts: id to free funds in cents, and to its owner (the user servers' ids). */
    public static final Map<Long, Long> INVEST_ACCOUNTS = new LinkedHashMap<>(Map.of(101L, 500_000L, 102L, 120_000L, 5000103L, 300_000L, 5000105L, 200_000L));
    public static final Map<Long, Long> OWNERS = Map.of(101L, UserRoutes.ANNA, 102L, UserRoutes.ANNA, 5000103L, UserRoutes.BUDI, 5000105L, UserRoutes.EKO);
    public static final List<Trader> TRADERS = new ArrayList<>(List.of(
        new Trader(1, "Atlas Capital", "ID", 4.8f, 35, 20, 412, 18_500_000, "2021-03-14T09:00:00Z", 42, 1180, true, true, 8.5f, 1.2f, 4.6f, 11.3f, 19.8f, 41.0f)
            .trades("EURUSD", 0.5f, 2.1f).trades("XAUUSD", 0.3f, 3.4f).trades("USDJPY", 0.2f, -0.8f),
        new Trader(2, "Borneo Trend", "ID", 4.1f, 62, 25, 128, 4_200_000, "2022-07-01T09:00:00Z", 90, 520, true, false, 17.0f, -0.7f, 6.9f, 15.2f, 9.4f, 28.7f)
            .trades("GBPUSD", 0.6f, 1.5f).trades("BTCUSD", 0.4f, -2.6f),
        new Trader(3, "Calm Harbour", "MY", 3.9f, 18, 15, 87, 2_900_000, "2020-11-20T09:00:00Z", 12, 1480, true, true, 3.1f, 0.4f, 1.8f, 4.9f, 9.2f, 17.6f)
            .trades("EURUSD", 0.7f, 0.9f).trades("EURGBP", 0.3f, 0.6f),
        new Trader(4, "Delta Scalper", "TH", 3.2f, 84, 30, 54, 960_000, "2024-02-05T09:00:00Z", 310, 190, true, false, 31.0f, 3.8f, -5.2f, 22.4f, 35.1f, 35.1f)
            .trades("XAUUSD", 0.8f, -1.9f).trades("US30", 0.2f, 4.4f),
        new Trader(5, "Equinox FX", "VN", 4.5f, 47, 20, 233, 7_700_000, "2021-09-09T09:00:00Z", 55, 1000, true, true, 11.2f, 0.9f, 3.3f, 8.8f, 16.1f, 30.5f)
            .trades("AUDUSD", 0.4f, 1.1f).trades("USDCAD", 0.35f, 0.7f).trades("XAGUSD", 0.25f, 2.3f),
        new Trader(6, "Fjord Steady", "MY", 2.7f, 25, 10, 12, 310_000, "2023-05-17T09:00:00Z", 6, 580, false, false, 5.4f, 0.0f, -0.6f, 1.2f, 2.9f, 6.3f)
            .trades("EURCHF", 1.0f, 0.3f)));
    public static final Set<Long> FAVOURITES = new LinkedHashSet<>(List.of(1L, 3L));
    public static final List<Investment> INVESTMENTS = new ArrayList<>();
    /** Push events the app sent, as "event" or "event:investId". */
    public static final List<String> PUSH_EVENTS = new ArrayList<>();
    private static long nextId = 500;

    static {
        Investment first = open(1, 101, 100_000, "2025-01-10T08:30:00Z");
        update(first, 150_000, "2025-02-01T08:30:00Z");
        Investment second = open(3, 101, 50_000, "2025-03-02T12:00:00Z");
        stop(second, InvestmentHistoryRecordReason.STOPPED_BY_INVESTOR, "2025-04-02T12:00:00Z");
        open(5, 102, 40_000, "2025-05-20T16:45:00Z");
        stop(open(2, 5000103, 60_000, "2025-04-11T09:15:00Z"), InvestmentHistoryRecordReason.STOPPED_BY_INVESTOR, "2025-06-02T09:15:00Z");
    }

    /** Twenty quieter traders, so that the traders search has a second page at the servers' page size of 20. */
    private static final String[] MORE_TRADERS = {"Gale Momentum", "Harbor Swing", "Iris Carry", "Jade Breakout", "Kite Range",
        "Lotus Hedge", "Mistral Grid", "Nova Pullback", "Orchid Macro", "Pike Arbitrage", "Quartz Trend", "Reef Scalper", "Sable Value",
        "Tide Reversal", "Umber Yield", "Vale Pivot", "Willow Spread", "Xenon Flow", "Yarrow Drift", "Zephyr Basket"};

    static {
        // Each of them had an investment of account 101 that is closed now, the newest first, so the investments have a second page;
        // the oldest one's amount was raised 22 times, so its history has a second page. Their returns are in the funds already.
        for (int i = 0; i < MORE_TRADERS.length; i++) {
            Trader t = new Trader(7 + i, MORE_TRADERS[i], i % 2 == 0 ? "ID" : "PH", 2.6f - i * 0.1f, 45 + i, 20, 3 + i % 5, 150_000 + i * 10_000L,
                "2024-01-15T09:00:00Z", 8 + i, 200 + 10 * i, false, false, 4.0f, -0.5f, 0.5f - i * 0.05f, 1.0f, 2.0f, 3.0f).trades("EURUSD", 1.0f, 0.2f);
            TRADERS.add(t);
            String day = String.format("2024-%02d-%02dT10:00:00Z", 12 - i / 2, 20 - i % 2 * 10);
            Investment investment = new Investment(nextId++, t.id, 101, 10_000 + 1_000L * i, day);
            investment.history.add(new InvestmentHistoryItem(nextId++, investment.id, InvestmentHistoryRecordReason.CREATED, investment.amount, day));
            for (int k = 0; i == MORE_TRADERS.length - 1 && k < 22; k++) {
                investment.history.add(new InvestmentHistoryItem(nextId++, investment.id, InvestmentHistoryRecordReason.INCREASED, 500, day));
                investment.amount += 500;
            }
            investment.closedProfit = investment.amount * (i % 3 - 1) / 50;
            investment.status = InvestmentStatus.CLOSED;
            investment.history.add(new InvestmentHistoryItem(nextId++, investment.id, InvestmentHistoryRecordReason.STOPPED_BY_INVESTOR, investment.amount, day));
            INVESTMENTS.add(investment);
        }
    }

    public static Trader trader(long id) {
        return TRADERS.stream().filter(t -> t.id == id).findFirst().orElse(null);
    }

    private static Investment open(long traderId, long investAccountId, long amount, String at) {
        Investment investment = new Investment(nextId++, traderId, investAccountId, amount, at);
        investment.history.add(new InvestmentHistoryItem(nextId++, investment.id, InvestmentHistoryRecordReason.CREATED, amount, at));
        INVESTMENTS.add(investment);
        INVEST_ACCOUNTS.merge(investAccountId, -amount, Long::sum);
        trader(traderId).copiers++;
        return investment;
    }

    private static void update(Investment investment, long amount, String at) {
        InvestmentHistoryRecordReason reason = amount > investment.amount ? InvestmentHistoryRecordReason.INCREASED : InvestmentHistoryRecordReason.UPDATED;
        INVEST_ACCOUNTS.merge(investment.investAccountId, investment.amount - amount, Long::sum);
        investment.history.add(new InvestmentHistoryItem(nextId++, investment.id, reason, amount - investment.amount, at));
        investment.amount = amount;
    }

    private static void stop(Investment investment, InvestmentHistoryRecordReason reason, String at) {
        investment.closedProfit = investment.profit();
        investment.status = InvestmentStatus.CLOSED;
        INVEST_ACCOUNTS.merge(investment.investAccountId, investment.amount + investment.closedProfit, Long::sum);
        investment.history.add(new InvestmentHistoryItem(nextId++, investment.id, reason, investment.amount, at));
        trader(investment.controlAccountId).copiers--;
    }

    public static InvestmentResponse response(Investment i) {
        long profit = i.profit();
        return new InvestmentResponse(i.id, i.controlAccountId, trader(i.controlAccountId).name, i.investAccountId,
            i.amount, profit, i.amount + profit, i.status, i.createdAt);
    }

    /** A trader as an invest account sees it in a period: with that account's open investment in it. */
    public static TraderInfoResponse response(Trader t, long investAccountId, String period) {
        InvestmentResponse investment = INVESTMENTS.stream()
            .filter(i -> i.controlAccountId == t.id && i.investAccountId == investAccountId && i.isActive())
            .findFirst().map(InvestmentRoutes::response).orElse(null);
        String picture = "https://images.example/traders/" + t.id;
        return new TraderInfoResponse(t.userId, t.name, false, investment, t.id, t.country,
            new Image(picture + "/s.png", picture + "/m.png", picture + "/l.png", picture + ".png"), t.rating, t.risk,
            t.returnRate(period), t.commission, t.copiers, t.totalAmount, t.createdAt, t.tradesCount(), t.activeDays,
            t.active, t.pro, FAVOURITES.contains(t.id), t.name + " trades " + String.join(", ", t.instruments.keySet()) + ".");
    }

    /** The period's points: return rate climbing to the period's rate with a dip of the drawdown, risk around the trader's level. */
    public static Chart chart(Trader t, String period) {
        float rate = t.returnRate(period);
        int count = period == null ? 30 : switch (period) { case "1w" -> 7; case "3m" -> 13; case "6m" -> 26; case "12m" -> 52; default -> 30; };
        List<ChartPoint> rates = new ArrayList<>(), risks = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            double dip = i == count * 2 / 3 ? t.drawdown * Math.min(1, count / 30.0) : 0;
            rates.add(new ChartPoint(rate * i / count - dip));
            risks.add(new ChartPoint(Math.max(0, Math.min(100, t.risk + (i % 3 - 1) * 4))));
        }
        return new Chart(rates, risks, rate, t.drawdown, t.risk);
    }

    /** The trades in a period, spread over the trader's instruments by their shares. */
    public static TradesStatistics statistics(Trader t, String period) {
        long weeks = period == null ? 4 : switch (period) { case "1w" -> 1; case "3m" -> 13; case "6m" -> 26; case "12m" -> 52; default -> 4; };
        long trades = t.tradesPerWeek * Math.min(weeks, t.activeDays / 7 + 1);
        List<InstrumentStatistics> instruments = new ArrayList<>();
        int profitable = 0;
        for (Map.Entry<String, float[]> e : t.instruments.entrySet()) {
            int count = Math.round(trades * e.getValue()[0]);
            instruments.add(new InstrumentStatistics(e.getKey(), count, e.getValue()[1]));
            profitable += Math.round(count * (e.getValue()[1] > 0 ? 0.6f : 0.4f));
        }
        int total = instruments.stream().mapToInt(InstrumentStatistics::getTradesCount).sum();
        return new TradesStatistics(instruments, profitable, total - profitable);
    }

    static <T> List<T> page(List<T> items, long page, long count) {
        int from = (int) Math.min(items.size(), Math.max(0, page - 1) * count);
        return items.subList(from, (int) Math.min(items.size(), from + count));
    }

    private static boolean matches(String search, String text) {
        return search == null || search.isBlank() || text.toLowerCase(Locale.ROOT).contains(search.trim().toLowerCase(Locale.ROOT));
    }

    private static Comparator<Trader> order(String sort, String period) {
        if (sort == null) sort = "overallRating";
        return switch (sort) {
            case "returnRate" -> Comparator.comparing((Trader t) -> t.returnRate(period)).reversed();
            case "activity" -> Comparator.comparingLong((Trader t) -> t.tradesPerWeek).reversed();
            case "risk" -> Comparator.comparing((Trader t) -> t.risk);
            case "copiers" -> Comparator.comparingInt((Trader t) -> t.copiers).reversed();
            case "commission" -> Comparator.comparing((Trader t) -> t.commission);
            default -> Comparator.comparing((Trader t) -> t.rating).reversed();
        };
    }

    /** Refuses a call whose token does not name the path's user. */
    private static StandIn.Reply noUser(StandIn.Request req) {
        return req.byPathUser() ? null : StandIn.Reply.status(404, error(404, "userId", "No such user"));
    }

    /** Whether [user] owns the invest account. */
    public static boolean owns(long user, long investAccountId) {
        return user != 0 && OWNERS.getOrDefault(investAccountId, 0L) == user;
    }

    /** The user's first invest account (the lowest id), 0 for none. */
    public static long investAccountOf(long user) {
        return OWNERS.keySet().stream().filter(a -> owns(user, a)).min(Long::compare).orElse(0L);
    }

    /** A REST error body as the app's ErrorResponseParser reads it. */
    static Map<String, Object> error(int status, String field, String message) {
        return Map.of("grpcErrorCode", status == 404 ? 5 : 3, "httpStatus", status,
            "details", Map.of("field", field, "code", "invalid", "message", message));
    }

    private static Investment investment(StandIn.Request req) {
        long id = req.pathLong("id");
        return INVESTMENTS.stream().filter(i -> i.id == id && owns(req.user(), i.investAccountId)).findFirst().orElse(null);
    }

    private static Object traders(List<Trader> found, StandIn.Request req, long investAccountId, String period, long count) {
        List<TraderInfoResponse> items = page(found, req.queryLong("page", 1), count).stream()
            .map(t -> response(t, investAccountId, period)).collect(Collectors.toList());
        return new Traders(items, found.size());
    }

    @Override
    public void register(StandIn s) {
        s.get("v5/control-accounts/invest-accounts/{investAccountId}", req -> {
            String period = req.query("ratePeriod");
            Integer maxRisk = req.query("maxRisk") == null ? null : Integer.valueOf(req.query("maxRisk"));
            String country = req.query("country");
            Predicate<Trader> filter = t -> matches(req.query("search"), t.name)
                && (country == null || country.isEmpty() || country.equalsIgnoreCase(t.country))
                && t.tradesCount() >= req.queryLong("minTrades", 0)
                && t.activeDays >= req.queryLong("minActiveDays", 0)
                && t.tradesPerWeek >= req.queryLong("minActivity", 0)
                && (req.queryLong("activeOnly", 0) == 0 || t.active)
                && (maxRisk == null || t.risk <= maxRisk)
                && (req.queryLong("proTradersOnly", 0) == 0 || t.pro);
            List<Trader> found = TRADERS.stream().filter(filter).sorted(order(req.query("sort"), period)).collect(Collectors.toList());
            return traders(found, req, req.pathLong("investAccountId"), period, req.queryLong("count", 20));
        });
        s.get("v2/users/{userId}/control-accounts/favorite", req -> {
            StandIn.Reply no = noUser(req);
            if (no != null) return no;
            List<Trader> found = TRADERS.stream().filter(t -> FAVOURITES.contains(t.id) && matches(req.query("search"), t.name))
                .collect(Collectors.toList());
            long investAccountId = investAccountOf(req.user());
            return traders(found, req, investAccountId, req.query("dataPeriod"), req.queryLong("count", 50));
        });
        StandIn.Handler addFavourite = req -> {
            StandIn.Reply no = noUser(req);
            if (no != null) return no;
            if (trader(req.pathLong("id")) == null) return StandIn.Reply.status(404, error(404, "id", "No such trader"));
            FAVOURITES.add(req.pathLong("id"));
            return Map.of();
        };
        StandIn.Handler removeFavourite = req -> {
            StandIn.Reply no = noUser(req);
            if (no != null) return no;
            FAVOURITES.remove(req.pathLong("id"));
            return Map.of();
        };
        s.post("v1/users/{userId}/control-accounts/{id}/favorite", addFavourite);
        s.delete("v1/users/{userId}/control-accounts/{id}/favorite", removeFavourite);
        s.delete("v1/users/{userId}/favorite-control-accounts/{id}", removeFavourite);
        s.get("v5/control-accounts/{id}/invest-accounts/{investAccountId}", req -> {
            Trader t = trader(req.pathLong("id"));
            return t == null ? StandIn.Reply.status(404, error(404, "id", "No such trader"))
                : response(t, req.pathLong("investAccountId"), req.query("dataPeriod"));
        });
        s.get("v2/control-accounts/{id}/graph", req -> {
            Trader t = trader(req.pathLong("id"));
            return t == null ? StandIn.Reply.status(404, error(404, "id", "No such trader")) : chart(t, req.query("dataPeriod"));
        });
        s.get("v1/control-accounts/{accountId}/trades-statistics", req -> {
            Trader t = trader(req.pathLong("accountId"));
            return t == null ? StandIn.Reply.status(404, error(404, "accountId", "No such trader")) : statistics(t, req.query("statisticsPeriod"));
        });
        s.get("v1/users/{userId}/accounts/{investAccountId}/investments", req -> {
            StandIn.Reply no = noUser(req);
            if (no != null) return no;
            long account = req.pathLong("investAccountId");
            if (!owns(req.user(), account)) return StandIn.Reply.status(404, error(404, "investAccountId", "No such invest account"));
            String active = req.query("isActive");
            List<Investment> found = INVESTMENTS.stream().filter(i -> i.investAccountId == account
                    && (req.query("accountId") == null || i.controlAccountId == req.queryLong("accountId", 0))
                    && (active == null || active.isEmpty() || (Boolean.parseBoolean(active) || "1".equals(active)) == i.isActive())
                    && matches(req.query("search"), trader(i.controlAccountId).name))
                .sorted(Comparator.comparing((Investment i) -> i.createdAt).reversed()).collect(Collectors.toList());
            return new InvestmentListResponse(page(found, req.queryLong("page", 1), req.queryLong("count", 20)).stream()
                .map(InvestmentRoutes::response).collect(Collectors.toList()), found.size());
        });
        s.get("v1/users/{userId}/accounts/{investAccountId}/investments/info", req -> {
            StandIn.Reply no = noUser(req);
            if (no != null) return no;
            long account = req.pathLong("investAccountId");
            if (!owns(req.user(), account)) return StandIn.Reply.status(404, error(404, "investAccountId", "No such invest account"));
            List<Investment> found = INVESTMENTS.stream().filter(i -> i.investAccountId == account).collect(Collectors.toList());
            return new InvestmentListResponse(page(found, req.queryLong("page", 1), req.queryLong("count", 20)).stream()
                .map(InvestmentRoutes::response).collect(Collectors.toList()), found.size());
        });
        s.get("v2/users/{userId}/investments/{id}", req -> {
            Investment i = investment(req);
            return noUser(req) != null || i == null ? StandIn.Reply.status(404, error(404, "id", "No such investment")) : response(i);
        });
        s.get("v1/users/{userId}/investments/{investmentId}/history", req -> {
            long id = req.pathLong("investmentId");
            Investment i = INVESTMENTS.stream().filter(x -> x.id == id && owns(req.user(), x.investAccountId)).findFirst().orElse(null);
            if (noUser(req) != null || i == null) return StandIn.Reply.status(404, error(404, "investmentId", "No such investment"));
            List<InvestmentHistoryItem> items = new ArrayList<>(i.history);
            java.util.Collections.reverse(items);
            return new InvestmentHistoryResponse(page(items, req.queryLong("page", 1), req.queryLong("count", 20)), items.size());
        });
        s.post("v1/users/{userId}/investments", req -> {
            StandIn.Reply no = noUser(req);
            if (no != null) return no;
            CreateInvestmentRequest body = req.body(CreateInvestmentRequest.class);
            Long funds = INVEST_ACCOUNTS.get(body.getInvestAccountId());
            if (trader(body.getControlAccountId()) == null) return StandIn.Reply.status(404, error(404, "controlAccountId", "No such trader"));
            if (funds == null || !owns(req.user(), body.getInvestAccountId()))
                return StandIn.Reply.status(404, error(404, "investAccountId", "No such invest account"));
            if (body.getAmount() <= 0 || body.getAmount() > funds)
                return StandIn.Reply.status(422, error(422, "amount", "The amount must be above 0 and at most the free funds"));
            String refused = body.getRiskFree() ? RiskFreeRoutes.refusal(req.user(), body.getAmount()) : null;
            if (refused != null) return StandIn.Reply.status(422, error(422, "amount", refused));
            Investment investment = open(body.getControlAccountId(), body.getInvestAccountId(), body.getAmount(), Instant.now().toString());
            if (body.getRiskFree()) RiskFreeRoutes.invested(req.user(), investment);
            return response(investment);
        });
        s.patch("v1/users/{userId}/investments/{id}", req -> {
            Investment i = investment(req);
            if (noUser(req) != null || i == null) return StandIn.Reply.status(404, error(404, "id", "No such investment"));
            long amount = req.body(UpdateInvestmentRequest.class).getAmount();
            if (!i.isActive()) return StandIn.Reply.status(409, error(409, "id", "The investment is stopped"));
            if (amount <= 0 || amount - i.amount > INVEST_ACCOUNTS.get(i.investAccountId))
                return StandIn.Reply.status(422, error(422, "amount", "The amount must be above 0 and within the free funds"));
            update(i, amount, Instant.now().toString());
            return response(i);
        });
        s.patch("v1/users/{userId}/investments/{id}/stop", req -> {
            Investment i = investment(req);
            if (noUser(req) != null || i == null) return StandIn.Reply.status(404, error(404, "id", "No such investment"));
            if (!i.isActive()) return StandIn.Reply.status(409, error(409, "id", "The investment is stopped"));
            stop(i, InvestmentHistoryRecordReason.STOPPED_BY_INVESTOR, Instant.now().toString());
            return response(i);
        });
        s.post("v1/users/{userId}/pushwoosh/event", req -> {
            StandIn.Reply no = noUser(req);
            if (no != null) return no;
            PushWooshEventWithInvestIdRequest body = req.body(PushWooshEventWithInvestIdRequest.class);
            if (body.getEvent().isEmpty()) return StandIn.Reply.status(400, error(400, "event", "No event"));
            PUSH_EVENTS.add(body.getInvestId() == 0 ? body.getEvent() : body.getEvent() + ":" + body.getInvestId());
            return Map.of();
        });
    }
}
