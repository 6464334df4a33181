/*
 * Descriptors for three unary calls on one gRPC service, each pairing a method name with request
 * and response marshallers. Every request goes out as protobuf lite, but the responses differ. The
 * traders list and short terms travel as UTF-8 JSON through Gson, while the investments info is
 * hand-encoded field by field into protobuf and decoded back into the app's model classes. In both
 * directions that marshaller converts statuses by enum name and risk-level types by ordinal.
 */
package pelrira;

import com.google.gson.Gson;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Empty;
import com.google.protobuf.WireFormat;
import com.pellaza.ctand.common.network.model.grpc.RiskFreeInvestmentsInfo;
import com.pellaza.ctand.common.network.model.grpc.RiskFreeInvestmentsItem;
import com.pellaza.ctand.common.network.model.grpc.RiskFreeShortTerms;
import com.pellaza.ctand.common.network.model.grpc.RiskLevel;
import com.pellaza.ctand.common.network.model.rest.InvestmentStatus;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The risk-free service's calls: the recommended traders, the user's offer and its short terms (the traders and terms travel as JSON). */
public final class RiskFreeGrpc {
    /**
     * Prefix of every full method name. generateFullMethodName joins it to the method with a
     * slash, for example pelrira.RiskFree/GetTradersListV1.
     */
    public static final String SERVICE_NAME = "pelrira.RiskFree";

    /** A recommended trader: return rate in percent over the asked period, risk 0 to 100. */
    public static final class Trader {
        /**
         * Gson fills these public fields by name, so the Java names are the JSON keys, and
         * renaming one changes what is read.
         */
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

    /**
     * Has no explicit constructor, so Gson creates it and leaves absent keys at null or 0. traders
     * is null when its key is missing.
     */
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
                        // One Gson per marshaller, shared across calls, since a Gson instance can
                        // be used from several threads.
                        private final Gson gson = new Gson();

                        @Override
                        public InputStream stream(GetTradersListV1Response value) {
                            return new ByteArrayInputStream(gson.toJson(value).getBytes(StandardCharsets.UTF_8));
                        }

                        @Override
                        public GetTradersListV1Response parse(InputStream stream) {
                            // An empty body gives null rather than an empty response, and
                            // malformed JSON throws.
                            return gson.fromJson(new InputStreamReader(stream, StandardCharsets.UTF_8), GetTradersListV1Response.class);
                        }
                    })
                    .build();

    /**
     * The user's risk-free offer and investments, in protobuf: the offer's figures (fields 1-4), each investment as the service's
     * GetInvestmentsInfoV1ResponseItem message (5), the risk levels to pick from (6: type, title).
     */
    public static final MethodDescriptor<Empty, RiskFreeInvestmentsInfo> GET_INVESTMENTS_INFO =
            MethodDescriptor.<Empty, RiskFreeInvestmentsInfo>newBuilder()
                    .setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetInvestmentsInfoV1"))
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(Empty.getDefaultInstance()))
                    .setResponseMarshaller(new MethodDescriptor.Marshaller<RiskFreeInvestmentsInfo>() {
                        @Override
                        public InputStream stream(RiskFreeInvestmentsInfo info) {
                            // Everything is written into one in-memory ByteString, so the whole
                            // message is built before a stream is returned.
                            ByteString.Output bytes = ByteString.newOutput();
                            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
                            try {
                                // Fields 1 to 4 are written even when zero, and the parser accepts
                                // them either way.
                                out.writeInt64(1, info.getMaxInvestments());
                                out.writeInt64(2, info.getInvestmentsCount());
                                out.writeInt64(3, info.getMaxAmount());
                                out.writeInt64(4, info.getTotalResult());
                                for (RiskFreeInvestmentsItem item : info.getItems()) {
                                    // The status crosses by name, so GrpcInvestmentStatus.valueOf
                                    // throws IllegalArgumentException if the item's status has a
                                    // name the gRPC enum lacks.
                                    out.writeMessage(5, Common$GetInvestmentsInfoV1ResponseItem.newBuilder().setInvestmentId(item.getId())
                                            .setResult(item.getResult()).setControlAccountName(item.getControlAccountName()).setReason(item.getReason())
                                            .setStatus(GrpcInvestmentStatus.valueOf(item.getStatus().name())).setTransferredAt(item.getTransferredAt()).build());
                                }
                                for (RiskLevel level : info.getRiskLevelList()) {
                                    ByteString.Output levelBytes = ByteString.newOutput();
                                    CodedOutputStream levelOut = CodedOutputStream.newInstance(levelBytes);
                                    // Sent as its ordinal, which the parser turns back by indexing
                                    // RiskLevel.Type.values(), so reordering that enum changes
                                    // what is sent.
                                    levelOut.writeEnum(1, level.getType().ordinal());
                                    levelOut.writeString(2, level.getTitle());
                                    // Must be flushed before toByteString, or bytes still in the
                                    // coded stream's buffer are lost and the level is cut short.
                                    levelOut.flush();
                                    // writeBytes gives the same length-delimited field 6 that
                                    // writeMessage would.
                                    out.writeBytes(6, levelBytes.toByteString());
                                }
                                out.flush();
                            } catch (IOException e) {
                                // Marshaller.stream cannot throw checked exceptions, so I/O errors
                                // are rethrown unchecked.
                                throw new UncheckedIOException(e);
                            }
                            return bytes.toByteString().newInput();
                        }

                        @Override
                        public RiskFreeInvestmentsInfo parse(InputStream stream) {
                            // Figures absent from the input stay 0, and a figure sent twice keeps
                            // its last value.
                            long[] figures = new long[4];
                            List<RiskFreeInvestmentsItem> items = new ArrayList<>();
                            List<RiskLevel> levels = new ArrayList<>();
                            try {
                                CodedInputStream in = CodedInputStream.newInstance(stream);
                                // readTag returns 0 at the end of input, which ends the loop.
                                for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                                    int field = WireFormat.getTagFieldNumber(tag);
                                    if (field >= 1 && field <= 4) {
                                        // Example: a field-3 tag stores into figures[2], which
                                        // becomes the third constructor argument, the one stream
                                        // writes from getMaxAmount.
                                        figures[field - 1] = in.readInt64();
                                    } else if (field == 5) {
                                        // The item's bytes are read whole and parsed as their own
                                        // message, so its fields never mix with the outer loop.
                                        Common$GetInvestmentsInfoV1ResponseItem item = Common$GetInvestmentsInfoV1ResponseItem.parseFrom(in.readBytes());
                                        GrpcInvestmentStatus status = item.getStatus();
                                        // An unrecognized status becomes NEW. Any other status
                                        // crosses by name, and InvestmentStatus.valueOf throws if
                                        // the REST enum lacks that name.
                                        items.add(new RiskFreeInvestmentsItem(item.getInvestmentId(), item.getResult(), item.getControlAccountName(), item.getReason(),
                                                status == GrpcInvestmentStatus.UNRECOGNIZED ? InvestmentStatus.NEW : InvestmentStatus.valueOf(status.name()), item.getTransferredAt()));
                                    } else if (field == 6) {
                                        CodedInputStream level = in.readBytes().newCodedInput();
                                        int type = 0;
                                        String title = "";
                                        // Unknown subfields are skipped, so extra fields inside a
                                        // level don't stop decoding.
                                        for (int levelTag = level.readTag(); levelTag != 0; levelTag = level.readTag()) {
                                            if (WireFormat.getTagFieldNumber(levelTag) == 1) type = level.readEnum();
                                            else if (WireFormat.getTagFieldNumber(levelTag) == 2) title = level.readString();
                                            else level.skipField(levelTag);
                                        }
                                        // Example: a type of 7 or -2 falls outside values() and
                                        // becomes INVALID instead of throwing an index error.
                                        levels.add(new RiskLevel(type >= 0 && type < RiskLevel.Type.values().length ? RiskLevel.Type.values()[type] : RiskLevel.Type.INVALID, title));
                                    } else {
                                        // Unknown top-level fields are skipped rather than failing
                                        // the call.
                                        in.skipField(tag);
                                    }
                                }
                            } catch (IOException e) {
                                throw new UncheckedIOException(e);
                            }
                            // The figures go in field order 1 to 4, the order stream writes them,
                            // from maxInvestments to totalResult.
                            return new RiskFreeInvestmentsInfo(figures[0], figures[1], figures[2], figures[3], items, levels);
                        }
                    })
                    .build();

    /** The offer's short terms. */
    public static final MethodDescriptor<Empty, RiskFreeShortTerms> GET_SHORT_TERMS = unary("GetShortTermsV1", RiskFreeShortTerms.class);

    /**
     * Takes the Class because T is erased at run time and Gson needs the concrete type to parse.
     */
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

    /**
     * Holds only constants and descriptors, so it is never instantiated.
     */
    private RiskFreeGrpc() {
    }
}
