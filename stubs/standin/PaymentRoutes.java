// Stand-in for the payments servers: payment systems, deposits and withdrawals, transfers between own accounts, history; each user (named by
// the call's token) sees and moves only their own accounts.
package standin;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class PaymentRoutes implements StandIn.Routes {
    static final int PAGE = 50;
    /** The code transfers between own accounts are recorded under: the app's name table has none of its own for them, so one of its wire transfers. */
    static final String TRANSFER = "BOV";

    static final class Account {
        long accountId; String name; double balance; String currency; transient long owner = UserRoutes.ANNA;
        Account(long id, String name, double balance, String currency) { this.accountId = id; this.name = name; this.balance = balance; this.currency = currency; }
        Account of(long user) { owner = user; return this; }
    }

    static final class System {
        String code; String name; transient String type; String currency = "USD"; double minAmount; double maxAmount; List<String> confirmationMethods = List.of(); boolean qris;
        System(String code, String name, String type, double min, double max) { this.code = code; this.name = name; this.type = type; this.minAmount = min; this.maxAmount = max; }
    }

    static final class Transaction {
        long id; long accountId; String operationDirection; String paymentSystem; String currency; double amount; int amountDivider = 100; String createdAt;
    }

    static final class Request { String type; String paymentSystem; long accountId; double amount; String confirmationMethod; }
    static final class Transfer { long sourceAccountId; long receiverAccountId; double amount; }

    private final Map<Long, Account> accounts = new LinkedHashMap<>();
    private final List<System> systems = new ArrayList<>();
    private final List<Transaction> transactions = new ArrayList<>();
    private long nextId = 90001;

    public PaymentRoutes() {
        for (Account a : new Account[] {new Account(5001, "Copy trade", 1250.50, "USD"), new Account(5002, "Standard", 320.00, "USD"), new Account(5003, "Cent", 75.25, "USD"), new Account(5004, "Euro", 410.00, "EUR"), new Account(5005, "Savings", 600.00, "USD"),
                new Account(5011, "Copy trade", 860.00, "USD").of(UserRoutes.BUDI), new Account(5012, "Standard", 95.40, "USD").of(UserRoutes.BUDI), new Account(5021, "Standard", 40.00, "USD").of(UserRoutes.EKO)}) {
            accounts.put(a.accountId, a);
        }
        systems.add(new System("CC", "Visa / MasterCard", "IN OUT", 10, 5000));
        systems.add(new System("MB", "Skrill", "IN OUT", 5, 10000));
        systems.add(new System("NT", "NETELLER", "IN", 5, 10000));
        systems.add(new System("PM", "Perfect Money", "IN OUT", 1, 10000));
        systems.add(new System("ST", "SticPay", "IN", 10, 3000));
        systems.add(new System("BK", "Wire Transfer", "OUT", 50, 50000));
        systems.get(systems.size() - 1).confirmationMethods = List.of("EMAIL", "PHONE");
        // QRIS payments reach the account through Bank Central Asia; the history names that bank.
        systems.add(new System("BC", "QRIS", "IN", 1, 2000));
        systems.get(systems.size() - 1).qris = true;
        record(5001, "INCOMING", "CC", 1000);
        record(5001, "INCOMING", "MB", 250.50);
        record(5002, "INCOMING", "PM", 320);
        record(5003, "INCOMING", "ST", 75.25);
        record(5011, "INCOMING", "CC", 860);
        record(5012, "INCOMING", "MB", 95.40);
        record(5021, "INCOMING", "PM", 40);
    }

    @Override
    public void register(StandIn s) {
        s.get("v1/payments/systems", req -> {
            String type = req.query("type") == null ? "IN" : req.query("type");
            List<System> items = systems.stream().filter(p -> p.type.contains(type)).sorted(Comparator.comparing(p -> p.name)).collect(Collectors.toList());
            return Map.of("items", items);
        });
        s.post("v1/payments/operations", req -> own(req, req.body(Request.class).accountId) ? operation(req.body(Request.class)) : refuse("No such account"));
        s.get("v1/payments/transfers/settings", req -> settings(req.user()));
        s.post("v1/payments/transfers", req -> own(req, req.body(Transfer.class).sourceAccountId) && own(req, req.body(Transfer.class).receiverAccountId)
            ? transfer(req.body(Transfer.class)) : refuse("A transfer between these accounts is not allowed"));
        s.get("v1/payments/accounts/{accountId}/transactions", req -> {
            long id = req.pathLong("accountId");
            if (!own(req, id)) return StandIn.Reply.status(404, Map.of("message", "No such account"));
            int page = (int) Math.max(1, req.queryLong("page", 1));
            List<Transaction> own = transactions.stream().filter(t -> t.accountId == id).sorted(Comparator.comparingLong((Transaction t) -> t.id).reversed()).collect(Collectors.toList());
            return Map.of("items", own.subList(Math.min(own.size(), (page - 1) * PAGE), Math.min(own.size(), page * PAGE)));
        });
    }

    private synchronized Object operation(Request r) {
        Account account = accounts.get(r.accountId);
        System system = systems.stream().filter(p -> p.code.equals(r.paymentSystem)).findFirst().orElse(null);
        if (account == null || system == null || r.type == null || !system.type.contains(r.type)) return refuse("This payment system is not available");
        if (!(r.amount >= system.minAmount && r.amount <= system.maxAmount)) return refuse("The amount is outside the payment system's limits");
        if (!system.confirmationMethods.isEmpty() && (r.confirmationMethod == null || !system.confirmationMethods.contains(r.confirmationMethod))) return refuse("Choose how to confirm this payment");
        boolean in = r.type.equals("IN");
        if (!in && r.amount > account.balance) return refuse("Not enough money on the account");
        account.balance += in ? r.amount : -r.amount;
        Transaction t = record(account.accountId, in ? "INCOMING" : "OUTGOING", system.code, r.amount);
        return answer(t, r.type, system.code);
    }

    private synchronized Object transfer(Transfer r) {
        Account source = accounts.get(r.sourceAccountId), receiver = accounts.get(r.receiverAccountId);
        if (source == null || receiver == null || !allowed(source, receiver)) return refuse("A transfer between these accounts is not allowed");
        if (!(r.amount > 0)) return refuse("The amount must be positive");
        if (r.amount > source.balance) return refuse("Not enough money on the account");
        source.balance -= r.amount;
        receiver.balance += r.amount;
        Transaction out = record(source.accountId, "OUTGOING", TRANSFER, r.amount);
        record(receiver.accountId, "INCOMING", TRANSFER, r.amount);
        return answer(out, "TRANSFER", TRANSFER);
    }

    private static boolean allowed(Account source, Account receiver) {
        return source != receiver && source.currency.equals(receiver.currency);
    }

    /** Whether the account is the call's user's. */
    private synchronized boolean own(StandIn.Request req, long accountId) {
        Account account = accounts.get(accountId);
        return account != null && req.user() != 0 && account.owner == req.user();
    }

    private synchronized Object settings(long user) {
        List<Object> relations = new ArrayList<>();
        for (Account source : accounts.values()) {
            if (source.owner != user) continue;
            List<Account> receivers = accounts.values().stream().filter(a -> a.owner == user && allowed(source, a)).collect(Collectors.toList());
            relations.add(Map.of("source", source, "receivers", receivers));
        }
        return Map.of("relations", relations);
    }

    private Transaction record(long accountId, String direction, String system, double amount) {
        Transaction t = new Transaction();
        t.id = nextId++;
        t.accountId = accountId;
        t.operationDirection = direction;
        t.paymentSystem = system;
        t.currency = accounts.get(accountId).currency;
        t.amount = Math.round(amount * 100);
        t.createdAt = java.time.Instant.ofEpochSecond(1_800_000_000L + t.id * 3600).toString();
        transactions.add(t);
        return t;
    }

    private static Object answer(Transaction t, String type, String system) {
        return Map.of("id", t.id, "status", 1, "type", type, "amount", String.format(java.util.Locale.US, "%.2f", t.amount / 100), "currency", t.currency, "paymentSystem", system);
    }

    private static Object refuse(String message) {
        return StandIn.Reply.status(400, Map.of("message", message));
    }
}
