// Stand-in for the promo servers: the promo gRPC service (promotions, archive, banners, can-change-country), the
// promo conditions and grand event REST paths and the New Year contest's gRPC service, answered from the few promos held here.
// The grand event answers for the signed-in user, and refuses a call without a token.
package standin;

import com.PromoServiceGrpc;
import com.pellaza.fbspromos.network.grpc.Ny2021ServiceGrpc;

import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import newyear.ContestStatus;
import newyear.GiftType;
import newyear.NewYearGrpcPublic$SharedRequest;
import newyear.NewYearGrpcPublic$StatusResponse;
import newyear.NewYearGrpcPublic$TransferMoneyRequest;
import newyear.UserStatus;

import promo.Common;
import promo.GrpcPublic;
import promo.PromoKind;

public final class PromoRoutes implements StandIn.Routes {
    /** One promo: running (no end yet) or ended; a banner when it has a banner title. */
    static final class Promo {
        final long id;
        final String name;
        final PromoKind kind;
        final String title;
        final String description;
        final String terms;
        final long start;
        final long end;
        final String banner;
        final List<String> countries;

        Promo(long id, String name, PromoKind kind, String title, String description, String terms, long start, long end,
              String banner, List<String> countries) {
            this.id = id;
            this.name = name;
            this.kind = kind;
            this.title = title;
            this.description = description;
            this.terms = terms;
            this.start = start;
            this.end = end;
            this.banner = banner;
            this.countries = countries;
        }

        boolean running(long now) {
            return start <= now && (end == 0 || now < end);
        }

        int year() {
            return java.time.Instant.ofEpochMilli(start).atZone(java.time.ZoneOffset.UTC).getYear();
        }

        String imageUrl() {
            return "https://promo.example/images/" + name + ".png";
        }
    }

    static final long DAY = 24L * 3600 * 1000;
    final long now = System.currentTimeMillis();
    final Map<Long, Promo> promos = new LinkedHashMap<>();

    public PromoRoutes() {
        add(new Promo(13, "birthday_13", PromoKind.contest, "Birthday gifts", "Open a gift for your birthday", "Trade 1 lot to get a ticket; each ticket opens one gift.", now - 5 * DAY, now + 25 * DAY, "Your gift is waiting", List.of("ID", "MY")));
        add(new Promo(21, "easy_summer", PromoKind.easy_promo, "Easy summer", "Trade lots, take prizes", "Each lot traded counts towards the prizes.", now - 2 * DAY, now + 40 * DAY, "Easy prizes for your lots", List.of("ID")));
        add(new Promo(30, "traders_party", PromoKind.contest, "Traders party", "Register for the grand event", "Registration is open to verified accounts.", now - 10 * DAY, now + 10 * DAY, null, List.of()));
        add(new Promo(40, "new_year_2021", PromoKind.contest, "New Year contest", "Take a gift to your account", "One gift per user; money gifts go to a trading account.", now - 3 * DAY, now + 20 * DAY, null, List.of()));
        add(new Promo(12, "birthday_12", PromoKind.contest, "Birthday tournament", "Tours of the birthday tournament", "Tickets for trades in each tour.", now - 45 * DAY, now + 30 * DAY, null, List.of()));
        add(new Promo(5, "risk_free", PromoKind.bonus, "Risk-free investment", "Invest without risk", "The first investment's loss is returned.", now - 8 * DAY, now + 60 * DAY, null, List.of()));
        add(new Promo(20, "easy_spring", PromoKind.easy_promo, "Easy spring", "Spring prizes for lots", "Each lot traded counts towards the prizes.", now - 200 * DAY, now - 150 * DAY, null, List.of()));
        add(new Promo(29, "traders_party", PromoKind.contest, "Traders party last year", "The grand event of last year", "Registration was open to verified accounts.", now - 380 * DAY, now - 350 * DAY, null, List.of()));
    }

    void add(Promo promo) {
        promos.put(promo.id, promo);
    }

    /** The promo of [name]: the running one, else the latest. */
    Promo named(String name) {
        return promos.values().stream().filter(p -> p.name.equals(name)).max(java.util.Comparator.comparing((Promo p) -> p.running(now)).thenComparingLong(p -> p.start)).orElse(null);
    }

    List<Promo> list(boolean running) {
        List<Promo> result = new ArrayList<>();
        for (Promo promo : promos.values()) {
            if (promo.running(now) == running) result.add(promo);
        }
        result.sort((a, b) -> Long.compare(b.start, a.start));
        return result;
    }

    Common.PromoList promotions() {
        Common.PromoList.Builder list = Common.PromoList.newBuilder();
        for (Promo promo : list(true)) {
            Common.Promo.Builder item = Common.Promo.newBuilder().setPromoIdLegacy(promo.id).setType(promo.kind).setName(promo.name)
                    .setTitle(promo.title).setDescription(promo.description)
                    .setPromoImagesUrl(Common.PromoImagesUrl.newBuilder().setMobileUrl(promo.imageUrl()).build());
            if (promo.name.equals("risk_free")) RiskFreeRoutes.riskFreeActions().forEach(item::addActions);
            list.addItems(item.build());
        }
        return list.build();
    }

    Common.PromoArchivedList archive() {
        Common.PromoArchivedList.Builder list = Common.PromoArchivedList.newBuilder();
        for (Promo promo : list(false)) {
            list.addItems(Common.ArchivedPromo.newBuilder().setPromoId(promo.id).setType(promo.kind).setName(promo.name)
                    .setTitle(promo.title).setDescription(promo.description).setStartTimestamp(promo.start)
                    .setEndTimestamp(promo.end).setYear(promo.year())
                    .setPromoImagesUrl(Common.PromoImagesUrl.newBuilder().setMobileUrl(promo.imageUrl()).build()).build());
        }
        return list.build();
    }

    GrpcPublic.BannersV1Response banners() {
        GrpcPublic.BannersV1Response.Builder list = GrpcPublic.BannersV1Response.newBuilder();
        for (Promo promo : list(true)) {
            if (promo.banner == null) continue;
            list.addItems(GrpcPublic.BannerV1.newBuilder().setPromoName(promo.name).setPromoType(promo.kind)
                    .setPromoTitle(promo.banner).setPromoDescription(promo.description).setImageUrl(promo.imageUrl()).build());
        }
        return list.build();
    }

    /** A country can't be changed while a running promo is held in the user's present country. */
    Common.CanChangeCountryV1Response canChangeCountry(Common.CanChangeCountryV1Request request) {
        for (Promo promo : list(true)) {
            if (promo.countries.contains(request.getCountry())) {
                return Common.CanChangeCountryV1Response.newBuilder().setCan(false).setReason(promo.name)
                        .setDescription("You take part in " + promo.title + " in " + request.getCountry()).build();
            }
        }
        return Common.CanChangeCountryV1Response.newBuilder().setCan(true).build();
    }

    @Override
    public void register(StandIn s) {
        s.service(ServerServiceDefinition.builder(PromoServiceGrpc.SERVICE_NAME)
                .addMethod(PromoServiceGrpc.getPromotionsMethod(), ServerCalls.asyncUnaryCall((Common.EmptyMessage r, StreamObserver<Common.PromoList> o) -> reply(o, promotions())))
                .addMethod(PromoServiceGrpc.getArchivedPromotionsMethod(), ServerCalls.asyncUnaryCall((Common.EmptyMessage r, StreamObserver<Common.PromoArchivedList> o) -> reply(o, archive())))
                .addMethod(PromoServiceGrpc.getBannersV1Method(), ServerCalls.asyncUnaryCall((Common.EmptyMessage r, StreamObserver<GrpcPublic.BannersV1Response> o) -> reply(o, banners())))
                .addMethod(PromoServiceGrpc.getCanChangeCountryV1Method(), ServerCalls.asyncUnaryCall((Common.CanChangeCountryV1Request r, StreamObserver<Common.CanChangeCountryV1Response> o) -> reply(o, canChangeCountry(r))))
                .build());
        s.service(ServerServiceDefinition.builder(Ny2021ServiceGrpc.SERVICE_NAME)
                .addMethod(Ny2021ServiceGrpc.STATUS, ServerCalls.asyncUnaryCall((NewYearGrpcPublic$SharedRequest r, StreamObserver<NewYearGrpcPublic$StatusResponse> o) -> {
                    NewYearGrpcPublic$StatusResponse status = newYear(o);
                    if (status != null) reply(o, status);
                }))
                .addMethod(Ny2021ServiceGrpc.TRANSFER_MONEY, ServerCalls.asyncUnaryCall((NewYearGrpcPublic$TransferMoneyRequest r, StreamObserver<NewYearGrpcPublic$StatusResponse> o) -> transferGift(r, o)))
                .build());
        s.get("2/v2/promo/{bonusName}/conditions", req -> {
            Promo promo = named(req.path("bonusName"));
            if (promo == null) return StandIn.Reply.status(404, Map.of("message", "No promo " + req.path("bonusName")));
            return Map.of("title", promo.title, "text", promo.terms);
        });
        s.get("2/v1/traders-party/info", req -> req.user() == 0 ? signedOut() : grandEventInfo(req.queryLong("contestId", 30L)));
        s.post("2/v1/traders-party/statistic", req -> {
            if (req.user() == 0) return signedOut();
            java.util.Map<?, ?> body = req.body.isEmpty() ? null : req.body(java.util.Map.class);
            Object id = body == null ? null : body.get("contestId");
            long contestId = id instanceof Number ? ((Number) id).longValue() : 30L;
            return contestStatus.containsKey(contestId) ? grandEventStatistic(req.user(), contestId) : StandIn.Reply.status(404, Map.of("message", "No contest " + contestId));
        });
        s.post("2/v1/traders-party/register", req -> req.user() == 0 ? signedOut() : grandEventStep(req.user(), "unregistered", "registered"));
        s.post("2/v1/traders-party/request-attendance", req -> req.user() == 0 ? signedOut() : grandEventStep(req.user(), "registered", "requested"));
    }

    /** The refusal of a call that carries no token. */
    static StandIn.Reply signedOut() {
        return StandIn.Reply.status(401, Map.of("message", "Sign in first"));
    }

    /** The grand event's contests (the running one and an archived one), each user's status in each ("user/contest"; anna and budi fulfilled last year's) and how many registered. */
    final Map<Long, String> contestStatus = new LinkedHashMap<>(Map.of(30L, "registration", 29L, "archived"));
    final Map<String, String> userStatus = new LinkedHashMap<>(Map.of(UserRoutes.ANNA + "/29", "fulfilled", UserRoutes.BUDI + "/29", "fulfilled"));
    final Map<Long, Integer> registered = new LinkedHashMap<>(Map.of(30L, 41, 29L, 120));

    Object grandEventInfo(long contestId) {
        if (!contestStatus.containsKey(contestId)) return StandIn.Reply.status(404, Map.of("message", "No contest " + contestId));
        Promo promo = promos.get(contestId);
        return Map.of("contestId", contestId, "title", promo.title, "description", promo.description, "status", contestStatus.get(contestId));
    }

    Object grandEventStatistic(long user, long contestId) {
        return Map.of("userStatus", userStatus.getOrDefault(user + "/" + contestId, "unregistered"), "registeredCount", registered.get(contestId));
    }

    /** Moves [user]'s status on: registration is taken only while the contest registers and the user has not registered. */
    synchronized Object grandEventStep(long user, String from, String to) {
        String status = userStatus.getOrDefault(user + "/30", "unregistered");
        if (!"registration".equals(contestStatus.get(30L)) || !from.equals(status)) {
            return StandIn.Reply.status(409, Map.of("message", "Status is " + status));
        }
        userStatus.put(user + "/30", to);
        if (to.equals("registered")) registered.merge(30L, 1, Integer::sum);
        return grandEventStatistic(user, 30L);
    }

    /** A user's New Year contest as it starts: results are out and the user's money gift waits for an account. */
    static final NewYearGrpcPublic$StatusResponse NEW_YEAR = NewYearGrpcPublic$StatusResponse.newBuilder()
            .setContestStatus(ContestStatus.CONTEST_STATUS_RESULTS).setUserStatus(UserStatus.USER_STATUS_ACTIVE)
            .setGiftID(2021).setGiftType(GiftType.GIFT_TYPE_MONEY).setGiftAmount(50).build();

    /** Each user's New Year contest. */
    final Map<Long, NewYearGrpcPublic$StatusResponse> newYear = new java.util.concurrent.ConcurrentHashMap<>();

    /** The contest of the call's user, null (and the call refused) without a token. */
    NewYearGrpcPublic$StatusResponse newYear(StreamObserver<NewYearGrpcPublic$StatusResponse> observer) {
        long user = StandIn.grpcUser();
        return RiskFreeRoutes.signedOut(user, observer) ? null : newYear.computeIfAbsent(user, u -> NEW_YEAR);
    }

    /** A money gift goes once, to a named account; then the user has finished the contest. */
    synchronized void transferGift(NewYearGrpcPublic$TransferMoneyRequest request, StreamObserver<NewYearGrpcPublic$StatusResponse> observer) {
        NewYearGrpcPublic$StatusResponse status = newYear(observer);
        if (status == null) return;
        String refusal = request.getGiftID() != status.getGiftID() ? "No gift " + request.getGiftID()
                : status.getGiftType() != GiftType.GIFT_TYPE_MONEY ? "The gift is not money"
                : status.getAccountID() != 0 ? "The gift went to account " + status.getAccountID()
                : request.getAccountID() == 0 ? "No account" : null;
        if (refusal != null) {
            observer.onError(Status.FAILED_PRECONDITION.withDescription(refusal).asRuntimeException());
            return;
        }
        status = status.toBuilder().setAccountID(request.getAccountID()).setProduct(request.getProduct()).setUserStatus(UserStatus.USER_STATUS_FINISHED).build();
        newYear.put(StandIn.grpcUser(), status);
        reply(observer, status);
    }

    static <T> void reply(StreamObserver<T> observer, T value) {
        observer.onNext(value);
        observer.onCompleted();
    }
}
