// Stand-in for the servers' risk-free promo and referral programme: their gRPC services over a small data set, each call answered for the
// user its token names.
package standin;

import com.pellaza.ctand.common.network.model.grpc.Counter;
import com.pellaza.ctand.common.network.model.grpc.FishInfo;
import com.pellaza.ctand.common.network.model.grpc.InvestmentProgress;
import com.pellaza.ctand.common.network.model.grpc.InvitedReferral;
import com.pellaza.ctand.common.network.model.grpc.ProgressInfo;
import com.pellaza.ctand.common.network.model.grpc.ReferralInfo;
import com.pellaza.ctand.common.network.model.grpc.RiskFreeInvestmentsInfo;
import com.pellaza.ctand.common.network.model.grpc.RiskFreeInvestmentsItem;
import com.pellaza.ctand.common.network.model.grpc.RiskFreeShortTerms;
import com.pellaza.ctand.common.network.model.grpc.RiskLevel;
import com.pellaza.ctand.common.network.model.rest.InvestmentStatus;
import com.pellaza.ctand.common.network.model.grpc.SharkInfo;
import com.pellaza.ctand.common.network.model.grpc.VerificationInfo;
import com.pellaza.fbscore.network.model.UserInfoModel;

import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pelrira.Common$GetTradersListV1Request;
import pelrira.RiskFreeGrpc;
import referral.ReferralAlert;
import referral.ReferralGrpc;
import referral.ReferralStatus;

public final class RiskFreeRoutes implements StandIn.Routes {
    /** What a referral must do: invest this much (cents) in this many investments, within this many seconds. */
    static final long AMOUNT_TARGET = 10_000, INVESTMENTS_TARGET = 1, PERIOD = 14 * 24 * 3600;
    static final double AWARD = 50.0;

    /** A user of the referral programme: who invited them, what they have done (a stand-in user's as the user and investment APIs have it). */
    public static final class ReferralUser {
        public final long id, invitedBy, registeredAt;
        public boolean email, phone, verified, disqualified;
        public long invested, investments;
        /** The invited referrals whose fulfilled conditions the user has seen the alert of. */
        public final Set<Long> alerted = new HashSet<>();

        ReferralUser(long id, long invitedBy, long registeredAt, boolean verified, long invested, long investments) {
            this.id = id;
            this.invitedBy = invitedBy;
            this.registeredAt = registeredAt;
            this.email = this.phone = this.verified = verified;
            this.invested = invested;
            this.investments = investments;
        }

        boolean fulfilled() {
            return verified && invested >= AMOUNT_TARGET && investments >= INVESTMENTS_TARGET;
        }

        /** A stand-in user's e-mail, phone and identity as the user API has them, and the investments of the user's invest accounts. */
        void sync() {
            UserInfoModel info = UserRoutes.info(id);
            if (info == null) return;
            email = info.isEmailConfirmed();
            phone = info.isPhoneConfirmed();
            verified = info.isVerified();
            invested = investments = 0;
            for (InvestmentRoutes.Investment i : InvestmentRoutes.INVESTMENTS) {
                if (InvestmentRoutes.owns(id, i.investAccountId)) {
                    invested += i.amount;
                    investments++;
                }
            }
        }
    }

    static final long NOW = System.currentTimeMillis() / 1000, DAY = 24 * 3600;
    /**
     * The programme's users by their ids (the user servers' for the stand-in's users): anna invites and is a shark, fajar invited budi,
     * who met the conditions and waits for his award's payout (fajar has not seen that alert yet), eko is a fish; 2 and 3 are anna's
     * friends, and so is gita, who missed the period.
     */
    public static final List<ReferralUser> USERS = new ArrayList<>(List.of(
            new ReferralUser(UserRoutes.ANNA, 0, NOW - 90 * DAY, false, 0, 0),
            new ReferralUser(2, UserRoutes.ANNA, NOW - 20 * DAY, true, 12_000, 2),
            new ReferralUser(3, UserRoutes.ANNA, NOW - 3 * DAY, true, 4_000, 1),
            new ReferralUser(UserRoutes.EKO, 0, NOW - DAY, false, 0, 0),
            new ReferralUser(UserRoutes.GITA, UserRoutes.ANNA, NOW - 30 * DAY, false, 0, 0),
            new ReferralUser(UserRoutes.FAJAR, 0, NOW - 60 * DAY, false, 0, 0),
            new ReferralUser(UserRoutes.BUDI, UserRoutes.FAJAR, NOW - 10 * DAY, false, 0, 0)));

    static {
        USERS.get(0).alerted.add(2L);
    }

    /** The risk-free offer: at most this many investments of at most this amount (cents) each, a loss is refunded. */
    static final long RF_MAX_INVESTMENTS = 3, RF_MAX_AMOUNT = 50_000;

    /** A user's risk-free offer: whether taken, its past investments' items, and the investments made under it since. */
    public static final class RiskFreeUser {
        public boolean taken;
        public final List<RiskFreeInvestmentsItem> items = new ArrayList<>();
        public final List<InvestmentRoutes.Investment> investments = new ArrayList<>();

        /** The items, an investment's with its current profit as its result. */
        List<RiskFreeInvestmentsItem> all() {
            List<RiskFreeInvestmentsItem> all = new ArrayList<>(items);
            for (InvestmentRoutes.Investment i : investments) {
                all.add(new RiskFreeInvestmentsItem(i.id, i.profit(), InvestmentRoutes.trader(i.controlAccountId).name, i.isActive() ? "" : "Closed",
                        i.status, ""));
            }
            return all;
        }
    }

    /** The users' offers: anna took it and has two investments, budi took it and has none yet; the others have not taken it. */
    public static final Map<Long, RiskFreeUser> RISK_FREE = new HashMap<>();

    static {
        RiskFreeUser anna = riskFree(UserRoutes.ANNA);
        anna.taken = true;
        anna.items.add(new RiskFreeInvestmentsItem(1_001, -1_250, "Atlas Capital", "Loss refunded", InvestmentStatus.CLOSED, "2026-12-10T09:00:00Z"));
        anna.items.add(new RiskFreeInvestmentsItem(1_002, 2_040, "Calm Harbour", "", InvestmentStatus.ACTIVE, ""));
        riskFree(UserRoutes.BUDI).taken = true;
    }

    public static synchronized RiskFreeUser riskFree(long user) {
        return RISK_FREE.computeIfAbsent(user, id -> new RiskFreeUser());
    }

    /** The risk-free promo's actions for the user the call's token names: 1 offers it, 2 asks to pick traders, none shows the results. */
    public static List<Integer> riskFreeActions() {
        RiskFreeUser user = riskFree(StandIn.grpcUser());
        if (!user.taken) return List.of(1);
        return user.all().isEmpty() ? List.of(2) : List.of();
    }

    /** Why [user] can't invest [amount] risk-free, or null: the offer takes so many investments of up to its amount each. */
    static String refusal(long user, long amount) {
        if (riskFree(user).all().size() >= RF_MAX_INVESTMENTS) return "The risk-free offer's " + RF_MAX_INVESTMENTS + " investments are made";
        return amount > RF_MAX_AMOUNT ? "A risk-free investment takes up to $" + RF_MAX_AMOUNT / 100 : null;
    }

    /** [user] invested risk-free: the offer is taken, and the investment is among its items. */
    static synchronized void invested(long user, InvestmentRoutes.Investment investment) {
        riskFree(user).taken = true;
        riskFree(user).investments.add(investment);
    }

    static RiskFreeInvestmentsInfo riskFreeInfo(long user) {
        List<RiskFreeInvestmentsItem> items = riskFree(user).all();
        long total = 0;
        for (RiskFreeInvestmentsItem item : items) {
            total += item.getResult();
        }
        List<RiskLevel> levels = List.of(new RiskLevel(RiskLevel.Type.LOW, "Low"), new RiskLevel(RiskLevel.Type.MEDIUM, "Medium"),
                new RiskLevel(RiskLevel.Type.HIGH, "High"));
        return new RiskFreeInvestmentsInfo(RF_MAX_INVESTMENTS, items.size(), RF_MAX_AMOUNT, total, items, levels);
    }

    static RiskFreeShortTerms riskFreeTerms() {
        return new RiskFreeShortTerms("Invest without risk",
                "Up to " + RF_MAX_INVESTMENTS + " investments of up to $" + RF_MAX_AMOUNT / 100 + ": a loss is refunded.");
    }

    @Override
    public void register(StandIn s) {
        s.service(ServerServiceDefinition.builder(ReferralGrpc.SERVICE_NAME)
                .addMethod(ReferralGrpc.GET_INFO, ServerCalls.asyncUnaryCall((request, response) -> {
                    if (signedOut(request.userId, response)) return;
                    response.onNext(info(user(request.userId)));
                    response.onCompleted();
                }))
                .addMethod(ReferralGrpc.SET_ALERT, ServerCalls.asyncUnaryCall((request, response) -> {
                    if (signedOut(request.userId, response)) return;
                    ReferralUser user = user(request.userId);
                    if (request.alert == ReferralAlert.ALERT_INVALID) {
                        for (ReferralUser other : USERS) {
                            if (other.invitedBy == user.id && other.fulfilled()) user.alerted.add(other.id);
                        }
                    }
                    response.onNext(info(user));
                    response.onCompleted();
                }))
                .build());
        s.service(ServerServiceDefinition.builder(RiskFreeGrpc.SERVICE_NAME)
                .addMethod(RiskFreeGrpc.GET_TRADERS_LIST, ServerCalls.asyncUnaryCall((request, response) -> {
                    response.onNext(traders(request));
                    response.onCompleted();
                }))
                .addMethod(RiskFreeGrpc.GET_INVESTMENTS_INFO, ServerCalls.asyncUnaryCall((request, response) -> {
                    if (signedOut(StandIn.grpcUser(), response)) return;
                    response.onNext(riskFreeInfo(StandIn.grpcUser()));
                    response.onCompleted();
                }))
                .addMethod(RiskFreeGrpc.GET_SHORT_TERMS, ServerCalls.asyncUnaryCall((request, response) -> {
                    response.onNext(riskFreeTerms());
                    response.onCompleted();
                }))
                .build());
    }

    /** Active traders of the asked risk level (low under 34, high from 67), best return rate over the period first, a page of them. */
    static RiskFreeGrpc.GetTradersListV1Response traders(Common$GetTradersListV1Request request) {
        int level = request.getRiskLevelTypeValue();
        String period = InvestmentRoutes.PERIODS[Math.max(0, Math.min(InvestmentRoutes.PERIODS.length - 1, request.getPeriodValue() - 1))];
        List<InvestmentRoutes.Trader> matching = new ArrayList<>();
        for (InvestmentRoutes.Trader t : InvestmentRoutes.TRADERS) {
            int traderLevel = t.risk < 34 ? 1 : t.risk < 67 ? 2 : 3;
            if (t.active && (level == 0 || traderLevel == level)) matching.add(t);
        }
        matching.sort((a, b) -> Float.compare(b.returnRate(period), a.returnRate(period)));
        RiskFreeGrpc.GetTradersListV1Response answer = new RiskFreeGrpc.GetTradersListV1Response();
        answer.total = matching.size();
        answer.traders = new ArrayList<>();
        long size = request.getPageSize() > 0 ? request.getPageSize() : 10;
        for (long i = request.getPageNumber() * size; i < Math.min(matching.size(), (request.getPageNumber() + 1) * size); i++) {
            InvestmentRoutes.Trader t = matching.get((int) i);
            answer.traders.add(new RiskFreeGrpc.Trader(t.id, t.name, t.country, t.returnRate(period), t.risk));
        }
        return answer;
    }

    /** Refuses a call whose token names no user, or another than [userId]. */
    static boolean signedOut(long userId, StreamObserver<?> response) {
        if (userId != 0 && userId == StandIn.grpcUser()) return false;
        response.onError(Status.UNAUTHENTICATED.withDescription("Sign in first").asRuntimeException());
        return true;
    }

    /** The programme's user of [id]; a user it does not know yet starts as a fish (not invited, nothing done). The users are brought up to their data. */
    static synchronized ReferralUser user(long id) {
        ReferralUser found = USERS.stream().filter(u -> u.id == id).findFirst().orElseGet(() -> {
            ReferralUser user = new ReferralUser(id, 0, System.currentTimeMillis() / 1000, false, 0, 0);
            USERS.add(user);
            return user;
        });
        USERS.forEach(ReferralUser::sync);
        return found;
    }

    /** A referral who misses the period is out; one who fulfils it waits for the payout, which comes a day after the period. */
    static ReferralStatus status(ReferralUser user) {
        long now = System.currentTimeMillis() / 1000;
        if (user.disqualified || user.invitedBy != 0 && !user.fulfilled() && now > user.registeredAt + PERIOD) {
            return ReferralStatus.STATUS_DISQUALIFIED;
        }
        if (user.invitedBy != 0) {
            if (!user.fulfilled()) return ReferralStatus.STATUS_REFERRAL;
            return now > user.registeredAt + PERIOD + 24 * 3600 ? ReferralStatus.STATUS_SHARK : ReferralStatus.STATUS_REFERRAL_PENDING;
        }
        // A user who has met the conditions, or who has invited friends already, invites.
        boolean inviter = USERS.stream().anyMatch(u -> u.invitedBy == user.id);
        return inviter || user.fulfilled() ? ReferralStatus.STATUS_SHARK : ReferralStatus.STATUS_FISH;
    }

    static ReferralGrpc.GetInfoV1Response info(ReferralUser user) {
        ReferralGrpc.GetInfoV1Response info = new ReferralGrpc.GetInfoV1Response();
        info.status = status(user);
        info.viewingAward = AWARD;
        info.title = "Invite friends";
        info.description = info.status == ReferralStatus.STATUS_SHARK
                ? "Share your link. A friend who verifies and invests within 14 days brings you the award."
                : info.status == ReferralStatus.STATUS_REFERRAL_PENDING ? "You met the conditions: your award comes when the period ends."
                : "Verify your profile and invest to take part.";
        List<InvitedReferral> invited = new ArrayList<>();
        for (ReferralUser other : USERS) {
            if (other.invitedBy == user.id && status(other) != ReferralStatus.STATUS_DISQUALIFIED) {
                long paidAt = other.registeredAt + PERIOD + 24 * 3600;
                invited.add(new InvitedReferral(other.id, other.fulfilled(), other.registeredAt, other.fulfilled() ? AWARD : 0,
                        other.fulfilled() ? 700_000 + other.id : 0, other.fulfilled() ? paidAt : 0));
            }
        }
        double award = invited.stream().mapToDouble(InvitedReferral::getAward).sum();
        List<Long> fulfilledNow = new ArrayList<>();
        for (InvitedReferral referral : invited) {
            if (referral.isConfirmed() && !user.alerted.contains(referral.getReferralId())) fulfilledNow.add(referral.getReferralId());
        }
        if (!fulfilledNow.isEmpty()) {
            info.alert = ReferralAlert.ALERT_REFERRAL_CONDITIONS_FULFILLED;
            info.alertTitle = "Your friend met the conditions";
            info.alertDescription = "Referral ID " + fulfilledNow.get(0) + " verified and invested in time.";
            info.alertAward = AWARD * fulfilledNow.size();
        }
        info.shark = new SharkInfo("https://invite.example/r/" + user.id, invited, award, invited.size());
        ProgressInfo progress = new ProgressInfo(new VerificationInfo(user.email, user.phone, user.verified),
                new InvestmentProgress(100.0 * (Math.min(user.invested, AMOUNT_TARGET) / (double) AMOUNT_TARGET
                        + Math.min(user.investments, INVESTMENTS_TARGET) / (double) INVESTMENTS_TARGET) / 2,
                        new Counter(user.invested, AMOUNT_TARGET), new Counter(user.investments, INVESTMENTS_TARGET)));
        info.fish = new FishInfo(progress);
        info.referral = new ReferralInfo(user.registeredAt, user.registeredAt + PERIOD, progress);
        return info;
    }
}
