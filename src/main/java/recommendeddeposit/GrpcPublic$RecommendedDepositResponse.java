/*
 * Mirrors the request message as a field-less protobuf-lite type. Instances, builders, the default
 * and the parser are all served through dynamicMethod, which the GeneratedMessageLite base calls.
 * newBuilder goes through createBuilder and parser goes through getParserForType to reach it.
 */
package recommendeddeposit;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** The recommended-deposit call's response; the code sets and reads no field of it. */
public final class GrpcPublic$RecommendedDepositResponse extends
        GeneratedMessageLite<GrpcPublic$RecommendedDepositResponse, GrpcPublic$RecommendedDepositResponse.Builder> implements MessageLiteOrBuilder {
    /**
     * Set once in the static block and registered there, so GeneratedMessageLite can look it up by
     * class.
     */
    private static final GrpcPublic$RecommendedDepositResponse DEFAULT_INSTANCE;
    /**
     * Lazily filled in GET_PARSER. volatile makes the published parser visible to other threads
     * without taking the lock.
     */
    private static volatile Parser<GrpcPublic$RecommendedDepositResponse> PARSER;

    static {
        DEFAULT_INSTANCE = new GrpcPublic$RecommendedDepositResponse();
        GeneratedMessageLite.registerDefaultInstance(GrpcPublic$RecommendedDepositResponse.class, DEFAULT_INSTANCE);
    }

    private GrpcPublic$RecommendedDepositResponse() {
    }

    public static GrpcPublic$RecommendedDepositResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Parser<GrpcPublic$RecommendedDepositResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return new GrpcPublic$RecommendedDepositResponse();
            case NEW_BUILDER: return new Builder();
            // There are no fields, so the info string is empty and no field names are passed.
            case BUILD_MESSAGE_INFO: return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GrpcPublic$RecommendedDepositResponse> parser = PARSER;
                if (parser == null) {
                    // The check is repeated under the class lock, so concurrent first calls end up
                    // sharing one parser instead of racing to set the field.
                    synchronized (GrpcPublic$RecommendedDepositResponse.class) {
                        parser = PARSER;
                        if (parser == null) PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                return parser;
            }
            // Always reports initialized, because there are no required fields; the SET case
            // therefore has nothing to store.
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        // Every other MethodToInvoke is unsupported for this message.
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GrpcPublic$RecommendedDepositResponse, Builder> implements MessageLiteOrBuilder {
        /**
         * Seeded with the shared default; construction is private to the NEW_BUILDER path.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
