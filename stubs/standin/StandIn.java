// Stand-in for the app's servers, which can't be had here: one small REST + gRPC server on the loopback,
// started by the tests and the start command. Each area registers its paths in its own Routes class.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.InsecureServerCredentials;
import io.grpc.Metadata;
import io.grpc.Server;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.okhttp.OkHttpServerBuilder;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandIn {
    /** One area's paths and gRPC services. */
    public interface Routes {
        void register(StandIn server);
    }

    /** Answers one REST call: a body that is sent as JSON with 200, or a {@link Reply}. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** The areas whose paths are served. */
    private static final Routes[] AREAS = {
        new ContentRoutes(),
        new InvestmentRoutes(),
        new DepositRoutes(),
        new TradersRoutes(),
        new LiveDataRoutes(),
        new PaymentRoutes(),
        new PromoRoutes(),
        new EventsRoutes(),
        new Bday13Routes(),
        new EasyRoutes(),
        new RiskFreeRoutes(),
        new UserRoutes(),
        new SurveyRoutes(),
    };

    private static StandIn running;

    /** The sessions the sign-in gave: each access token and the user it names. */
    public static final Map<String, Long> SESSIONS = new ConcurrentHashMap<>();
    private static final Context.Key<Long> GRPC_USER = Context.key("user");
    private static final Metadata.Key<String> AUTHORIZATION = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);

    /** The user an Authorization value ("Bearer " and an access token) names, 0 for none. */
    public static long user(String authorization) {
        return authorization == null || !authorization.startsWith("Bearer ") ? 0 : SESSIONS.getOrDefault(authorization.substring(7), 0L);
    }

    /** The user the token of the gRPC call being answered names, 0 for none. */
    public static long grpcUser() {
        Long user = GRPC_USER.get();
        return user == null ? 0 : user;
    }

    public final Gson gson = com.pellaza.fbscore.network.ServerClients.gson();
    private final List<Route> routes = new ArrayList<>();
    private final List<ServerServiceDefinition> services = new ArrayList<>();
    private HttpServer http;
    private Server grpc;

    /** Starts the server once; later calls return the same one. */
    public static synchronized StandIn start() throws IOException {
        if (running == null) {
            StandIn server = new StandIn();
            for (Routes area : AREAS) area.register(server);
            server.listen();
            running = server;
        }
        return running;
    }

    /** The REST base URL, ending in a slash. */
    public String restUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The gRPC host:port. */
    public String grpcAddress() {
        return "127.0.0.1:" + grpc.getPort();
    }

    public void get(String path, Handler handler) { route("GET", path, handler); }
    public void post(String path, Handler handler) { route("POST", path, handler); }
    public void put(String path, Handler handler) { route("PUT", path, handler); }
    public void patch(String path, Handler handler) { route("PATCH", path, handler); }
    public void delete(String path, Handler handler) { route("DELETE", path, handler); }

    /** Serves a gRPC service built from the app's own method descriptors. */
    public void service(ServerServiceDefinition definition) {
        services.add(definition);
    }

    /** [path] as the app's Retrofit interface writes it, with {name} parts and no query. */
    public void route(String method, String path, Handler handler) {
        String pattern = path.replaceFirst("^/", "").replaceFirst("\\?.*$", "").replaceAll("\\{(\\w+)\\}", "(?<$1>[^/]+)");
        routes.add(new Route(method, Pattern.compile(pattern), handler));
    }

    private void listen() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.start();
        OkHttpServerBuilder builder = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create());
        for (ServerServiceDefinition definition : services) builder.addService(definition);
        builder.intercept(AnalyticsIds.INSTANCE);
        builder.intercept(new ServerInterceptor() {
            @Override
            public <Q, A> ServerCall.Listener<Q> interceptCall(ServerCall<Q, A> call, Metadata headers, ServerCallHandler<Q, A> next) {
                return Contexts.interceptCall(Context.current().withValue(GRPC_USER, user(headers.get(AUTHORIZATION))), call, headers, next);
            }
        });
        grpc = builder.build().start();
    }

    private void serve(HttpExchange exchange) throws IOException {
        // A slow server while the system property standin.latency holds the milliseconds each answer waits.
        try {
            Thread.sleep(Long.getLong("standin.latency", 0L));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        String path = exchange.getRequestURI().getRawPath().replaceFirst("^/", "");
        Reply reply = Reply.status(404, null);
        for (Route route : routes) {
            Matcher matcher = route.pattern.matcher(path);
            if (route.method.equals(exchange.getRequestMethod()) && matcher.matches()) {
                try {
                    Object result = route.handler.handle(new Request(this, exchange, matcher));
                    reply = result instanceof Reply ? (Reply) result : Reply.status(200, result);
                } catch (Exception e) {
                    reply = Reply.status(500, null);
                }
                break;
            }
        }
        byte[] body = reply.body == null ? new byte[0] : gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(reply.code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A status code with a body sent as JSON. */
    public static final class Reply {
        final int code;
        final Object body;

        private Reply(int code, Object body) {
            this.code = code;
            this.body = body;
        }

        public static Reply status(int code, Object body) {
            // An error's {"message"} body goes out in the shape the app's ErrorResponseParser reads: the reason as its details.
            if (code >= 400 && body instanceof Map && ((Map<?, ?>) body).keySet().equals(java.util.Set.of("message"))) {
                body = Map.of("httpStatus", code, "details", body);
            }
            return new Reply(code, body);
        }
    }

    /** One REST call: its path parts, query and body. */
    public static final class Request {
        public final String body;
        private final StandIn server;
        private final Matcher path;
        private final Map<String, String> query = new HashMap<>();
        private final com.sun.net.httpserver.Headers headers;

        Request(StandIn server, HttpExchange exchange, Matcher path) throws IOException {
            this.server = server;
            this.path = path;
            this.body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            this.headers = exchange.getRequestHeaders();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    String[] parts = pair.split("=", 2);
                    query.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
                }
            }
        }

        public String path(String name) { return URLDecoder.decode(path.group(name), StandardCharsets.UTF_8); }
        public long pathLong(String name) { return Long.parseLong(path(name)); }
        public String query(String name) { return query.get(name); }
        public String header(String name) { return headers.getFirst(name); }
        /** The user the call's token names, 0 for none. */
        public long user() { return StandIn.user(header("Authorization")); }
        /** Whether the call's token names the user of the path's {userId}. */
        public boolean byPathUser() { return user() != 0 && user() == pathLong("userId"); }
        public long queryLong(String name, long otherwise) {
            String value = query.get(name);
            return value == null || value.isEmpty() ? otherwise : Long.parseLong(value);
        }
        public <T> T body(Class<T> type) { return server.gson.fromJson(body, type); }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, Pattern pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }
    }
}
