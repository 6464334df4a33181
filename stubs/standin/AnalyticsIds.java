// Stand-in for the analytics backend's record of the user analytics ids a device sends on its gRPC
// calls (User-Analytics-* headers): the latest value of each header, kept per header name.
package standin;

import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsIds implements ServerInterceptor {
    public static final AnalyticsIds INSTANCE = new AnalyticsIds();

    /** The latest value of each User-Analytics-* header seen. */
    public final Map<String, String> latest = new ConcurrentHashMap<>();

    @Override
    public <ReqT, RespT> ServerCall.Listener<ReqT> interceptCall(ServerCall<ReqT, RespT> call, Metadata headers, ServerCallHandler<ReqT, RespT> next) {
        for (String name : headers.keys()) {
            if (name.startsWith("user-analytics-") && !name.endsWith(Metadata.BINARY_HEADER_SUFFIX)) {
                latest.put(name, headers.get(Metadata.Key.of(name, Metadata.ASCII_STRING_MARSHALLER)));
            }
        }
        return next.startCall(call, headers);
    }
}
