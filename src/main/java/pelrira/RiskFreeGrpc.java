package pelrira;

import com.google.gson.Gson;
import com.google.protobuf.Empty;
import com.pellaza.ctand.common.network.model.grpc.RiskFreeInvestmentsInfo;
import com.pellaza.ctand.common.network.model.grpc.RiskFreeShortTerms;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The risk-free service's calls: the recommended traders, the user's offer and its short terms (the answers travel as JSON). */
public final class RiskFreeGrpc {
    public static final String SERVICE_NAME = "pelrira.RiskFree";

    /** A recommended trader: return rate in percent over the asked period, risk 0 to 100. */
    public static final class Trader {
        public long id;
        public String name;
        public String country;
        public float returnRate;
        public float risk;

        public Trader(long id, String name, String country, float returnRate, float risk) {
            this.id = id;
            this.name = name;
            this.country = country;
            this.returnRate = returnRate;
            this.risk = risk;
        }
    }

    public static final class GetTradersListV1Response {
        public List<Trader> traders;
        public long total;
    }

    public static final MethodDescriptor<Common$GetTradersListV1Request, GetTradersListV1Response> GET_TRADERS_LIST =
            MethodDescriptor.<Common$GetTradersListV1Request, GetTradersListV1Response>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetTradersListV1"))
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(Common$GetTradersListV1Request.getDefaultInstance()))
                    .setResponseMarshaller(new MethodDescriptor.Marshaller<GetTradersListV1Response>() {
                        private final Gson gson = new Gson();

                        @Override
                        public InputStream stream(GetTradersListV1Response value) {
                            return new ByteArrayInputStream(gson.toJson(value).getBytes(StandardCharsets.UTF_8));
                        }

                        @Override
                        public GetTradersListV1Response parse(InputStream stream) {
                            return gson.fromJson(new InputStreamReader(stream, StandardCharsets.UTF_8), GetTradersListV1Response.class);
                        }
                    })
                    .build();

    /** The user's risk-free offer and investments. */
    public static final MethodDescriptor<Empty, RiskFreeInvestmentsInfo> GET_INVESTMENTS_INFO =
            unary("GetInvestmentsInfoV1", RiskFreeInvestmentsInfo.class);

    /** The offer's short terms. */
    public static final MethodDescriptor<Empty, RiskFreeShortTerms> GET_SHORT_TERMS = unary("GetShortTermsV1", RiskFreeShortTerms.class);

    private static <T> MethodDescriptor<Empty, T> unary(String name, Class<T> type) {
        return MethodDescriptor.<Empty, T>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, name))
                .setRequestMarshaller(ProtoLiteUtils.marshaller(Empty.getDefaultInstance()))
                .setResponseMarshaller(new MethodDescriptor.Marshaller<T>() {
                    private final Gson gson = new Gson();

                    @Override
                    public InputStream stream(T value) {
                        return new ByteArrayInputStream(gson.toJson(value).getBytes(StandardCharsets.UTF_8));
                    }

                    @Override
                    public T parse(InputStream stream) {
                        return gson.fromJson(new InputStreamReader(stream, StandardCharsets.UTF_8), type);
                    }
                })
                .build();
    }

    private RiskFreeGrpc() {
    }
}
