/*
 * Two protobuf-lite messages: a request that carries one account id, and a response that pairs an
 * account id with that account's balance. Each message keeps one shared default instance, which is
 * registered when its class loads. Each one passes the base class's dynamic helper its default,
 * constructors for a message and a Builder, and its field names, so parsing, building and writing
 * go through the library. Values are set only through each message's Builder.
 */
package live_data;

import com.google.protobuf.GeneratedMessageLite;

import investment.Common.Message;

/** The live account stream messages (package live_data). */
public final class GrpcPublic {
    /**
     * Only a holder for the nested message types, so it is never instantiated.
     */
    private GrpcPublic() {
    }

    public static final class BalanceStreamV1Request extends Message<BalanceStreamV1Request, BalanceStreamV1Request.Builder> {
        private static final BalanceStreamV1Request DEFAULT_INSTANCE = new BalanceStreamV1Request();
        private long accountId_;

        static {
            // Registers the default instance at class load so the library can find this message's
            // default by its class.
            registerDefaultInstance(BalanceStreamV1Request.class, DEFAULT_INSTANCE);
        }

        public long getAccountId() { return accountId_; }
        public static BalanceStreamV1Request getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            return dynamic(method, DEFAULT_INSTANCE, BalanceStreamV1Request::new, Builder::new, "\0\001\0\0\001\001\001\0\0\0\001\002", "accountId_");
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BalanceStreamV1Request, Builder> {
            private Builder() { super(DEFAULT_INSTANCE); }
            /**
             * copyOnWrite runs before the write, so a message already returned from build() is not
             * changed by later setters on the same builder.
             */
            public Builder setAccountId(long value) { copyOnWrite(); instance.accountId_ = value; return this; }
        }
    }

    /** An account's balance, in cents. */
    public static final class BalanceStreamV1Response extends Message<BalanceStreamV1Response, BalanceStreamV1Response.Builder> {
        private static final BalanceStreamV1Response DEFAULT_INSTANCE = new BalanceStreamV1Response();
        private long accountId_;
        private long balance_;

        static {
            registerDefaultInstance(BalanceStreamV1Response.class, DEFAULT_INSTANCE);
        }

        public long getAccountId() { return accountId_; }
        public long getBalance() { return balance_; }
        public static BalanceStreamV1Response getDefaultInstance() { return DEFAULT_INSTANCE; }
        public static Builder newBuilder() { return DEFAULT_INSTANCE.createBuilder(); }

        @Override
        protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // Unlike the request, two field names are passed, accountId_ then balance_, in the
            // order the two longs are declared.
            return dynamic(method, DEFAULT_INSTANCE, BalanceStreamV1Response::new, Builder::new, "\0\002\0\0\001\002\002\0\0\0\001\002\002\002", "accountId_", "balance_");
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BalanceStreamV1Response, Builder> {
            private Builder() { super(DEFAULT_INSTANCE); }
            public Builder setAccountId(long value) { copyOnWrite(); instance.accountId_ = value; return this; }
            public Builder setBalance(long value) { copyOnWrite(); instance.balance_ = value; return this; }
        }
    }
}
