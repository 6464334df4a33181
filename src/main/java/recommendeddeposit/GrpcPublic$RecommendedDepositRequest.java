/*
 * Defines a protobuf-lite message with no fields, whose behaviour all runs through dynamicMethod.
 * The GeneratedMessageLite base calls dynamicMethod for new instances, builders, the default, the
 * parser and the initialization state. newBuilder and parser reach it indirectly, through
 * createBuilder and getParserForType.
 */
package recommendeddeposit;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** The recommended-deposit call's request; the code sets and reads no field of it. */
public final class GrpcPublic$RecommendedDepositRequest extends
        GeneratedMessageLite<GrpcPublic$RecommendedDepositRequest, GrpcPublic$RecommendedDepositRequest.Builder> implements MessageLiteOrBuilder {
    /**
     * Created and registered in the static block below, so lookups by class find it.
     */
    private static final GrpcPublic$RecommendedDepositRequest DEFAULT_INSTANCE;
    /**
     * volatile together with the double-checked lock in GET_PARSER, so threads see a fully built
     * parser and the field keeps only one.
     */
    private static volatile Parser<GrpcPublic$RecommendedDepositRequest> PARSER;

    static {
        DEFAULT_INSTANCE = new GrpcPublic$RecommendedDepositRequest();
        GeneratedMessageLite.registerDefaultInstance(GrpcPublic$RecommendedDepositRequest.class, DEFAULT_INSTANCE);
    }

    private GrpcPublic$RecommendedDepositRequest() {
    }

    public static GrpcPublic$RecommendedDepositRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<GrpcPublic$RecommendedDepositRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new GrpcPublic$RecommendedDepositRequest();
            case NEW_BUILDER: return new Builder();
            // An empty info string and no objects array, since the message has no fields to map.
            case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GrpcPublic$RecommendedDepositRequest> parser = PARSER;
                if (parser == null) {
                    // The lock is taken only while no parser exists. Reading PARSER again inside
                    // the lock stops two threads that both saw null from each creating their own
                    // parser.
                    synchronized (GrpcPublic$RecommendedDepositRequest.class) {
                        parser = PARSER;
                        if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                return parser;
            }
            // 1 means initialized. With no required fields the check always passes, so nothing is
            // memoized and the SET case does nothing.
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        // Reached for any MethodToInvoke this message does not handle.
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GrpcPublic$RecommendedDepositRequest, Builder> implements MessageLiteOrBuilder {
        /**
         * Private, so builders come only from newBuilder through the NEW_BUILDER case.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
