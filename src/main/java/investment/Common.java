/*
 * Protobuf-lite messages of the live investment streams. Three requests carry a user id and an
 * invest account id. Three pushed messages carry an investment's profit update, its stream state
 * and a history record. Each message keeps one default instance, registered with the runtime when
 * its class loads. Each builds through a builder that starts from that default and copies before
 * each write. The runtime asks each message for its parts through dynamicMethod, and each message
 * answers through the shared Message.dynamic with its own constructor, builder, schema string and
 * field names.
 */
package investment;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.function.Supplier;

/** The live investment stream messages (package investment). */
public final class Common {
    /**
     * The outer class only holds the message classes and cannot be instantiated from outside.
     */
    private Common() {
    }

    /** The requests of the investment streams: the user and the invest account. */
    public static final class UpdateStreamV1Request extends Message<UpdateStreamV1Request, UpdateStreamV1Request.Builder> {
        /**
         * The single default instance: getDefaultInstance returns it, builders start from it, and
         * the runtime's default-instance hook answers with it.
         */
        private static final UpdateStreamV1Request DEFAULT_INSTANCE = new UpdateStreamV1Request();
        private long userId_;
        private long investAccountId_;

        static {
            // Registers the default with the runtime as the class loads, so the runtime can find
            // it by class, for example when parsing.
            registerDefaultInstance(UpdateStreamV1Request.class, DEFAULT_INSTANCE);
        }

        /**
         * An unset id reads as 0, the default of a long field.
         */
        public long getUserId() { return userId_; }
        public long getInvestAccountId() { return investAccountId_; }
        public static UpdateStreamV1Request getDefaultInstance() { return DEFAULT_INSTANCE; }
        /**
         * Each call gives a new builder with its own mutable message.
         */
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // The schema string and the field names belong together. The names must stay in the
            // order the string expects, so adding or reordering a field means changing both.
            return dynamic(method, DEFAULT_INSTANCE, UpdateStreamV1Request::new, Builder::new, "\0\002\0\0\001\002\002\0\0\0\001\002\002\002", "userId_", "investAccountId_");
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UpdateStreamV1Request, Builder> {
            /**
             * The builder constructor starts from the default instance and takes a new mutable
             * message through the NEW_MUTABLE_INSTANCE hook.
             */
            private Builder() { super(DEFAULT_INSTANCE); }
            /**
             * copyOnWrite runs first, so setting a value after build() changes a copy and leaves
             * the built message as it was.
             */
            public Builder setUserId(long value) { copyOnWrite(); instance.userId_ = value; return this; }
            public Builder setInvestAccountId(long value) { copyOnWrite(); instance.investAccountId_ = value; return this; }
        }
    }

    /**
     * The same two ids, schema and hooks as UpdateStreamV1Request, under its own type.
     */
    public static final class UpdateHistoryStreamV1Request extends Message<UpdateHistoryStreamV1Request, UpdateHistoryStreamV1Request.Builder> {
        private static final UpdateHistoryStreamV1Request DEFAULT_INSTANCE = new UpdateHistoryStreamV1Request();
        private long userId_;
        private long investAccountId_;

        static {
            registerDefaultInstance(UpdateHistoryStreamV1Request.class, DEFAULT_INSTANCE);
        }

        public long getUserId() { return userId_; }
        public long getInvestAccountId() { return investAccountId_; }
        public static UpdateHistoryStreamV1Request getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // Identical to the stream request's schema and names, since the fields match one for
            // one.
            return dynamic(method, DEFAULT_INSTANCE, UpdateHistoryStreamV1Request::new, Builder::new, "\0\002\0\0\001\002\002\0\0\0\001\002\002\002", "userId_", "investAccountId_");
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UpdateHistoryStreamV1Request, Builder> {
            private Builder() { super(DEFAULT_INSTANCE); }
            public Builder setUserId(long value) { copyOnWrite(); instance.userId_ = value; return this; }
            public Builder setInvestAccountId(long value) { copyOnWrite(); instance.investAccountId_ = value; return this; }
        }
    }

    /**
     * Again the same two ids as the other requests, under its own type.
     */
    public static final class UpdateProfitStreamV1Request extends Message<UpdateProfitStreamV1Request, UpdateProfitStreamV1Request.Builder> {
        private static final UpdateProfitStreamV1Request DEFAULT_INSTANCE = new UpdateProfitStreamV1Request();
        private long userId_;
        private long investAccountId_;

        static {
            registerDefaultInstance(UpdateProfitStreamV1Request.class, DEFAULT_INSTANCE);
        }

        public long getUserId() { return userId_; }
        public long getInvestAccountId() { return investAccountId_; }
        public static UpdateProfitStreamV1Request getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // The same schema string as the other two requests, paired with the same two field
            // names.
            return dynamic(method, DEFAULT_INSTANCE, UpdateProfitStreamV1Request::new, Builder::new, "\0\002\0\0\001\002\002\0\0\0\001\002\002\002", "userId_", "investAccountId_");
        }

        public static final class Builder extends GeneratedMessageLite.Builder<UpdateProfitStreamV1Request, Builder> {
            private Builder() { super(DEFAULT_INSTANCE); }
            public Builder setUserId(long value) { copyOnWrite(); instance.userId_ = value; return this; }
            public Builder setInvestAccountId(long value) { copyOnWrite(); instance.investAccountId_ = value; return this; }
        }
    }

    /** One investment's new profit and equity, in cents. */
    public static final class InvestmentProfitUpdateEvent extends Message<InvestmentProfitUpdateEvent, InvestmentProfitUpdateEvent.Builder> {
        private static final InvestmentProfitUpdateEvent DEFAULT_INSTANCE = new InvestmentProfitUpdateEvent();
        private long id_;
        private long mtInvestId_;
        private long equity_;
        private long profit_;
        /**
         * Each of the five values reads as 0 until it is set.
         */
        private long managerEquity_;

        static {
            registerDefaultInstance(InvestmentProfitUpdateEvent.class, DEFAULT_INSTANCE);
        }

        public long getId() { return id_; }
        public long getMtInvestId() { return mtInvestId_; }
        public long getEquity() { return equity_; }
        public long getProfit() { return profit_; }
        public long getManagerEquity() { return managerEquity_; }
        public static InvestmentProfitUpdateEvent getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // Five names, in the order this schema string expects.
            return dynamic(method, DEFAULT_INSTANCE, InvestmentProfitUpdateEvent::new, Builder::new, "\0\005\0\0\001\005\005\0\0\0\001\002\002\002\003\002\004\002\005\002",
                    "id_", "mtInvestId_", "equity_", "profit_", "managerEquity_");
        }

        public static final class Builder extends GeneratedMessageLite.Builder<InvestmentProfitUpdateEvent, Builder> {
            private Builder() { super(DEFAULT_INSTANCE); }
            public Builder setId(long value) { copyOnWrite(); instance.id_ = value; return this; }
            public Builder setMtInvestId(long value) { copyOnWrite(); instance.mtInvestId_ = value; return this; }
            public Builder setEquity(long value) { copyOnWrite(); instance.equity_ = value; return this; }
            public Builder setProfit(long value) { copyOnWrite(); instance.profit_ = value; return this; }
            public Builder setManagerEquity(long value) { copyOnWrite(); instance.managerEquity_ = value; return this; }
        }
    }

    /** An investment as the update stream pushes it; amounts in cents. */
    public static final class InvestmentV1StreamResponse extends Message<InvestmentV1StreamResponse, InvestmentV1StreamResponse.Builder> {
        private static final InvestmentV1StreamResponse DEFAULT_INSTANCE = new InvestmentV1StreamResponse();
        private long id_;
        private long controlAccountId_;
        /**
         * String fields start empty, so an unset string reads as an empty string rather than null.
         */
        private String controlAccountName_ = "";
        private long investAccountId_;
        private long amount_;
        private long profit_;
        private long equity_;
        private String status_ = "";
        private String createdAt_ = "";

        static {
            registerDefaultInstance(InvestmentV1StreamResponse.class, DEFAULT_INSTANCE);
        }

        public long getId() { return id_; }
        public long getControlAccountId() { return controlAccountId_; }
        public String getControlAccountName() { return controlAccountName_; }
        public long getInvestAccountId() { return investAccountId_; }
        public long getAmount() { return amount_; }
        public long getProfit() { return profit_; }
        public long getEquity() { return equity_; }
        public String getStatus() { return status_; }
        public String getCreatedAt() { return createdAt_; }
        public static InvestmentV1StreamResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // Nine names, listed in the order this schema string expects, so moving one breaks the
            // pairing.
            return dynamic(method, DEFAULT_INSTANCE, InvestmentV1StreamResponse::new, Builder::new,
                    "\0\011\0\0\001\011\011\0\0\0\001\002\002\002\003\u0208\004\002\005\002\006\002\007\002\010\u0208\011\u0208",
                    "id_", "controlAccountId_", "controlAccountName_", "investAccountId_", "amount_", "profit_", "equity_", "status_", "createdAt_");
        }

        public static final class Builder extends GeneratedMessageLite.Builder<InvestmentV1StreamResponse, Builder> {
            private Builder() { super(DEFAULT_INSTANCE); }
            public Builder setId(long value) { copyOnWrite(); instance.id_ = value; return this; }
            public Builder setControlAccountId(long value) { copyOnWrite(); instance.controlAccountId_ = value; return this; }
            public Builder setControlAccountName(String value) { copyOnWrite(); instance.controlAccountName_ = value; return this; }
            public Builder setInvestAccountId(long value) { copyOnWrite(); instance.investAccountId_ = value; return this; }
            public Builder setAmount(long value) { copyOnWrite(); instance.amount_ = value; return this; }
            public Builder setProfit(long value) { copyOnWrite(); instance.profit_ = value; return this; }
            public Builder setEquity(long value) { copyOnWrite(); instance.equity_ = value; return this; }
            public Builder setStatus(String value) { copyOnWrite(); instance.status_ = value; return this; }
            public Builder setCreatedAt(String value) { copyOnWrite(); instance.createdAt_ = value; return this; }
        }
    }

    /** A new record of an investment's history; its amount in cents. */
    public static final class InvestmentHistoryV1ResponseItem extends Message<InvestmentHistoryV1ResponseItem, InvestmentHistoryV1ResponseItem.Builder> {
        private static final InvestmentHistoryV1ResponseItem DEFAULT_INSTANCE = new InvestmentHistoryV1ResponseItem();
        private long id_;
        private long investmentId_;
        /**
         * Starts empty like the other string fields.
         */
        private String reason_ = "";
        private long amount_;
        private String createdAt_ = "";

        static {
            registerDefaultInstance(InvestmentHistoryV1ResponseItem.class, DEFAULT_INSTANCE);
        }

        public long getId() { return id_; }
        public long getInvestmentId() { return investmentId_; }
        public String getReason() { return reason_; }
        public long getAmount() { return amount_; }
        public String getCreatedAt() { return createdAt_; }
        public static InvestmentHistoryV1ResponseItem getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // Five names, in the order this schema string expects.
            return dynamic(method, DEFAULT_INSTANCE, InvestmentHistoryV1ResponseItem::new, Builder::new,
                    "\0\005\0\0\001\005\005\0\0\0\001\002\002\002\003\u0208\004\002\005\u0208",
                    "id_", "investmentId_", "reason_", "amount_", "createdAt_");
        }

        public static final class Builder extends GeneratedMessageLite.Builder<InvestmentHistoryV1ResponseItem, Builder> {
            private Builder() { super(DEFAULT_INSTANCE); }
            public Builder setId(long value) { copyOnWrite(); instance.id_ = value; return this; }
            public Builder setInvestmentId(long value) { copyOnWrite(); instance.investmentId_ = value; return this; }
            public Builder setReason(String value) { copyOnWrite(); instance.reason_ = value; return this; }
            public Builder setAmount(long value) { copyOnWrite(); instance.amount_ = value; return this; }
            public Builder setCreatedAt(String value) { copyOnWrite(); instance.createdAt_ = value; return this; }
        }
    }

    /** A message of these streams: the protobuf-lite runtime's hooks are the same for each. */
    public abstract static class Message<M extends GeneratedMessageLite<M, B>, B extends GeneratedMessageLite.Builder<M, B>> extends GeneratedMessageLite<M, B> implements MessageLiteOrBuilder {
        /**
         * Answers the runtime's hooks the same way for every message, using only what each
         * subclass passes in.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        protected static Object dynamic(MethodToInvoke method, GeneratedMessageLite<?, ?> defaultInstance, Supplier<Object> instance, Supplier<Object> builder, String info, Object... fields) {
            switch (method) {
                // A fresh empty message for the runtime to fill, for example while parsing or when
                // a builder starts.
                case NEW_MUTABLE_INSTANCE: return instance.get();
                case NEW_BUILDER: return builder.get();
                // Builds the runtime's field table from the schema string and the field names.
                case BUILD_MESSAGE_INFO: return newMessageInfo(defaultInstance, info, fields);
                case GET_DEFAULT_INSTANCE: return defaultInstance;
                // Each request gets a new parser based on the default instance.
                case GET_PARSER: return new DefaultInstanceBasedParser(defaultInstance);
                // Reports each message as initialized without checking its fields.
                case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
                // Every other hook gets null.
                default: return null;
            }
        }
    }
}
