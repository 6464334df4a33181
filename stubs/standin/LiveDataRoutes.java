// Stand-in for the live data servers (gRPC live_data.Investment and live_data.Account): the investments' profits, updates and new
// history records, and the invest accounts' balances, pushed as the copy-trading data set changes; every two seconds one trader's
// month return rate moves, so the profits of the investments in it change. At the time (epoch seconds) in the property
// standin.streams.cut, the streams then open are cut, as a server's restart would cut them.
package standin;

import com.google.protobuf.MessageLite;
import com.pellaza.ctand.common.network.model.rest.InvestmentHistoryItem;

import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.LongConsumer;

import investment.Common.InvestmentHistoryV1ResponseItem;
import investment.Common.InvestmentProfitUpdateEvent;
import investment.Common.InvestmentV1StreamResponse;
import investment.Common.UpdateHistoryStreamV1Request;
import investment.Common.UpdateProfitStreamV1Request;
import investment.Common.UpdateStreamV1Request;
import live_data.GrpcPublic.BalanceStreamV1Request;
import live_data.GrpcPublic.BalanceStreamV1Response;

public final class LiveDataRoutes implements StandIn.Routes {
    /** What the open streams are sent on each change: the user's invest account and what to do with it. */
    private static final List<Consumer<Long>> SUBSCRIBERS = new CopyOnWriteArrayList<>();
    private static final Set<Long> SENT_HISTORY = new HashSet<>();
    private static ScheduledExecutorService ticker;
    private static long tick;

    @Override
    public void register(StandIn s) {
        synchronized (InvestmentRoutes.INVESTMENTS) {
            for (InvestmentRoutes.Investment i : InvestmentRoutes.INVESTMENTS) {
                for (InvestmentHistoryItem item : i.history) SENT_HISTORY.add(item.getId());
            }
        }
        s.service(ServerServiceDefinition.builder("live_data.Investment")
            .addMethod(method("live_data.Investment", "UpdateStreamV1", UpdateStreamV1Request.getDefaultInstance(), InvestmentV1StreamResponse.getDefaultInstance()),
                ServerCalls.asyncServerStreamingCall((UpdateStreamV1Request req, StreamObserver<InvestmentV1StreamResponse> out) ->
                    stream(req.getUserId(), req.getInvestAccountId(), out, false, account -> investments(account, i -> out.onNext(update(i))))))
            .addMethod(method("live_data.Investment", "UpdateHistoryStreamV1", UpdateHistoryStreamV1Request.getDefaultInstance(), InvestmentHistoryV1ResponseItem.getDefaultInstance()),
                ServerCalls.asyncServerStreamingCall((UpdateHistoryStreamV1Request req, StreamObserver<InvestmentHistoryV1ResponseItem> out) ->
                    stream(req.getUserId(), req.getInvestAccountId(), out, false, account -> newHistory(account).forEach(out::onNext))))
            .addMethod(method("live_data.Investment", "UpdateProfitStreamV1", UpdateProfitStreamV1Request.getDefaultInstance(), InvestmentProfitUpdateEvent.getDefaultInstance()),
                ServerCalls.asyncServerStreamingCall((UpdateProfitStreamV1Request req, StreamObserver<InvestmentProfitUpdateEvent> out) ->
                    stream(req.getUserId(), req.getInvestAccountId(), out, true, account -> investments(account, i -> out.onNext(profit(i))))))
            .build());
        s.service(ServerServiceDefinition.builder("live_data.Account")
            .addMethod(method("live_data.Account", "BalanceStreamV1", BalanceStreamV1Request.getDefaultInstance(), BalanceStreamV1Response.getDefaultInstance()),
                ServerCalls.asyncServerStreamingCall((BalanceStreamV1Request req, StreamObserver<BalanceStreamV1Response> out) ->
                    stream(StandIn.grpcUser(), req.getAccountId(), out, true, account -> out.onNext(balance(account)))))
            .build());
    }

    /**
     * Opens a stream of [account], which the user the call's token names must own: sent now if [now], and again on each change; it
     * ends when the app cancels it.
     */
    private static <T> void stream(long userId, long account, StreamObserver<T> out, boolean now, LongConsumer push) {
        if (userId != StandIn.grpcUser() || !InvestmentRoutes.owns(userId, account)) {
            out.onError(Status.NOT_FOUND.withDescription("No such invest account").asRuntimeException());
            return;
        }
        Consumer<Long> subscriber = changed -> {
            if (changed == account) {
                synchronized (out) {
                    push.accept(account);
                }
            }
        };
        ((ServerCallStreamObserver<T>) out).setOnCancelHandler(() -> SUBSCRIBERS.remove(subscriber));
        if (now) {
            synchronized (InvestmentRoutes.INVESTMENTS) {
                push.accept(account);
            }
        }
        SUBSCRIBERS.add(subscriber);
        startTicker();
        long cut = Long.getLong("standin.streams.cut", 0L) * 1000 - System.currentTimeMillis();
        if (cut > 0) {
            ticker.schedule(() -> {
                if (SUBSCRIBERS.remove(subscriber)) {
                    synchronized (out) {
                        out.onError(Status.UNAVAILABLE.withDescription("Stream cut").asRuntimeException());
                    }
                }
            }, cut, TimeUnit.MILLISECONDS);
        }
    }

    private static synchronized void startTicker() {
        if (ticker != null) return;
        ticker = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread thread = new Thread(r, "live-data");
            thread.setDaemon(true);
            return thread;
        });
        ticker.scheduleWithFixedDelay(LiveDataRoutes::change, 2, 2, TimeUnit.SECONDS);
    }

    /** Moves the month return rate of the next trader with open investments, then tells the streams of every invest account. */
    private static void change() {
        synchronized (InvestmentRoutes.INVESTMENTS) {
            List<InvestmentRoutes.Investment> open = new ArrayList<>();
            for (InvestmentRoutes.Investment i : InvestmentRoutes.INVESTMENTS) if (i.isActive()) open.add(i);
            if (!open.isEmpty()) {
                InvestmentRoutes.Trader trader = InvestmentRoutes.trader(open.get((int) (tick % open.size())).controlAccountId);
                trader.returnRates.put("1m", trader.returnRate("1m") + (tick % 3 == 2 ? -0.3f : 0.2f));
            }
            tick++;
            for (Long account : InvestmentRoutes.INVEST_ACCOUNTS.keySet()) {
                for (Consumer<Long> subscriber : SUBSCRIBERS) subscriber.accept(account);
            }
            for (InvestmentRoutes.Investment i : InvestmentRoutes.INVESTMENTS) {
                for (InvestmentHistoryItem item : i.history) SENT_HISTORY.add(item.getId());
            }
        }
    }

    private static void investments(long account, Consumer<InvestmentRoutes.Investment> send) {
        for (InvestmentRoutes.Investment i : InvestmentRoutes.INVESTMENTS) {
            if (i.investAccountId == account && i.isActive()) send.accept(i);
        }
    }

    private static List<InvestmentHistoryV1ResponseItem> newHistory(long account) {
        List<InvestmentHistoryV1ResponseItem> found = new ArrayList<>();
        for (InvestmentRoutes.Investment i : InvestmentRoutes.INVESTMENTS) {
            if (i.investAccountId != account) continue;
            for (InvestmentHistoryItem item : i.history) {
                if (SENT_HISTORY.contains(item.getId())) continue;
                found.add(InvestmentHistoryV1ResponseItem.newBuilder().setId(item.getId()).setInvestmentId(item.getInvestmentId())
                    .setReason(item.getReason().getStringValue()).setAmount(item.getAmount()).setCreatedAt(item.getCreatedAt()).build());
            }
        }
        return found;
    }

    private static InvestmentV1StreamResponse update(InvestmentRoutes.Investment i) {
        long profit = i.profit();
        return InvestmentV1StreamResponse.newBuilder().setId(i.id).setControlAccountId(i.controlAccountId)
            .setControlAccountName(InvestmentRoutes.trader(i.controlAccountId).name).setInvestAccountId(i.investAccountId).setAmount(i.amount)
            .setProfit(profit).setEquity(i.amount + profit).setStatus(i.status.getStringValue()).setCreatedAt(i.createdAt).build();
    }

    private static InvestmentProfitUpdateEvent profit(InvestmentRoutes.Investment i) {
        long profit = i.profit();
        return InvestmentProfitUpdateEvent.newBuilder().setId(i.id).setMtInvestId(i.id).setEquity(i.amount + profit).setProfit(profit)
            .setManagerEquity(InvestmentRoutes.trader(i.controlAccountId).totalAmount).build();
    }

    /** The account's free funds and the equity of its open investments. */
    private static BalanceStreamV1Response balance(long account) {
        long balance = InvestmentRoutes.INVEST_ACCOUNTS.get(account);
        for (InvestmentRoutes.Investment i : InvestmentRoutes.INVESTMENTS) {
            if (i.investAccountId == account && i.isActive()) balance += i.amount + i.profit();
        }
        return BalanceStreamV1Response.newBuilder().setAccountId(account).setBalance(balance).build();
    }

    private static <Q extends MessageLite, R extends MessageLite> MethodDescriptor<Q, R> method(String service, String name, Q request, R response) {
        return MethodDescriptor.<Q, R>newBuilder().setType(MethodDescriptor.MethodType.SERVER_STREAMING)
            .setFullMethodName(MethodDescriptor.generateFullMethodName(service, name))
            .setRequestMarshaller(ProtoLiteUtils.marshaller(request)).setResponseMarshaller(ProtoLiteUtils.marshaller(response)).build();
    }
}
