/*
 * Holds a request with two long identifiers and a product enum stored as its raw number, and
 * handles its protobuf encoding, decoding and building. Values are set only through
 * TransferMoneyRequestBuilder, whose setters copy the underlying instance on first write and then
 * call the message's private setters. The built message exposes only getters. Parsing and builder
 * creation start from the shared DEFAULT_INSTANCE, and the runtime pulls layout, builders and the
 * lazily made parser through dynamicMethod.
 */
package newyear;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class NewYearGrpcPublic$TransferMoneyRequest extends
        GeneratedMessageLite<NewYearGrpcPublic$TransferMoneyRequest, NewYearGrpcPublic$TransferMoneyRequest.TransferMoneyRequestBuilder> implements
        MessageLiteOrBuilder {
    /**
     * Wire field numbers: giftID is 1, accountID 2 and product 3. This is the same order the field
     * names take in the objects array inside dynamicMethod.
     */
    public static final int ACCOUNTID_FIELD_NUMBER = 2;
    public static final int GIFTID_FIELD_NUMBER = 1;
    public static final int PRODUCT_FIELD_NUMBER = 3;

    private NewYearGrpcPublic$TransferMoneyRequest() {
    }

    /**
     * Resets to 0, the same value DEFAULT_INSTANCE holds for this field.
     */
    private void clearAccountID() {

        accountID_ = 0L;
    }

    /**
     * Puts giftID_ back to 0, matching an instance on which it was never set.
     */
    private void clearGiftID() {

        giftID_ = 0L;
    }

    /**
     * Sets the raw number to 0, which ProductType.forNumber is then asked to resolve in
     * getProduct.
     */
    private void clearProduct() {

        product_ = 0;
    }

    public static NewYearGrpcPublic$TransferMoneyRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NewYearGrpcPublic$TransferMoneyRequest.TransferMoneyRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static NewYearGrpcPublic$TransferMoneyRequest.TransferMoneyRequestBuilder newBuilder(
            NewYearGrpcPublic$TransferMoneyRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NewYearGrpcPublic$TransferMoneyRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NewYearGrpcPublic$TransferMoneyRequest parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NewYearGrpcPublic$TransferMoneyRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NewYearGrpcPublic$TransferMoneyRequest parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NewYearGrpcPublic$TransferMoneyRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NewYearGrpcPublic$TransferMoneyRequest parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NewYearGrpcPublic$TransferMoneyRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NewYearGrpcPublic$TransferMoneyRequest parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NewYearGrpcPublic$TransferMoneyRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NewYearGrpcPublic$TransferMoneyRequest parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NewYearGrpcPublic$TransferMoneyRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NewYearGrpcPublic$TransferMoneyRequest parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<NewYearGrpcPublic$TransferMoneyRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Private, so the only shown route to changing the field is the builder's setter of the same
     * name.
     */
    private void setAccountID(long value) {

        accountID_ = value;
    }

    private void setGiftID(long value) {

        giftID_ = value;
    }

    private void setProduct(ProductType value) {
        // Stores the enum's number rather than the enum itself, so product_ stays an int whichever
        // setter is used.
        product_ = value.getNumber();

    }

    /**
     * Keeps any int as given, with no check against ProductType. A number with no constant stays
     * in product_ and is what getProductValue returns.
     */
    private void setProductValue(int value) {

        product_ = value;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Runtime dispatch for per-type operations. Each handled case returns at once.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NewYearGrpcPublic$TransferMoneyRequest();
            }
            case NEW_BUILDER: {
                return new NewYearGrpcPublic$TransferMoneyRequest.TransferMoneyRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names the runtime looks up on this class. They must match the private
                // fields below exactly, so renaming a field without updating this array breaks
                // encoding and decoding.
                Object[] objects = new Object[]{
                        "giftID_",
                        "accountID_",
                        "product_",
                };
                // Describes the field layout to the runtime. It and the objects array must change
                // together whenever a field is added, removed or renumbered.
                String info =
                        "\0\003\0\0\001\003\003\0\0\0\001\002\002\002\003\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<NewYearGrpcPublic$TransferMoneyRequest> parser = PARSER;
                // Double-checked locking. The re-read under the class lock keeps racing threads
                // from storing two parsers, and the volatile PARSER field makes the stored one
                // visible everywhere.
                if (parser == null) {
                    synchronized (NewYearGrpcPublic$TransferMoneyRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                                            NewYearGrpcPublic$TransferMoneyRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // The message reports itself initialized whatever its field values are.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Any MethodToInvoke value not covered above throws here.
        throw new UnsupportedOperationException();
    }

    public long getGiftID() {
        return giftID_;
    }

    public long getAccountID() {
        return accountID_;
    }

    /**
     * Returns the stored number unchanged, even one with no ProductType constant. This lets
     * callers see values that getProduct would report only as UNRECOGNIZED.
     */
    public int getProductValue() {
        return product_;
    }

    /**
     * Numbers without a matching constant map to {@code UNRECOGNIZED}.
     */
    public ProductType getProduct() {
        ProductType result =
                ProductType.forNumber(product_);
        // The null check means this getter never hands null to callers.
        return result == null ? ProductType.UNRECOGNIZED : result;
    }

    private static final NewYearGrpcPublic$TransferMoneyRequest DEFAULT_INSTANCE;

    static {
        // Runs once at class load. The default is registered so the runtime can find it by class
        // before any parse or builder call uses it.
        NewYearGrpcPublic$TransferMoneyRequest defaultInstance = new NewYearGrpcPublic$TransferMoneyRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                NewYearGrpcPublic$TransferMoneyRequest.class, defaultInstance);
    }

    /**
     * Created on the first GET_PARSER request and reused afterwards.
     */
    private static volatile Parser<NewYearGrpcPublic$TransferMoneyRequest> PARSER;

    /**
     * Zero until set. A parsed message leaves a field at 0 when the input does not contain it.
     */
    private long giftID_;
    private long accountID_;
    private int product_;

    /**
     * Offers setters only, with no getters or clear methods, so values are read from the message
     * returned by build().
     */
    public static final class TransferMoneyRequestBuilder extends
            Builder<
                    NewYearGrpcPublic$TransferMoneyRequest, NewYearGrpcPublic$TransferMoneyRequest.TransferMoneyRequestBuilder>
            implements
                    MessageLiteOrBuilder {
        public TransferMoneyRequestBuilder() {
            super(NewYearGrpcPublic$TransferMoneyRequest.DEFAULT_INSTANCE);
        }

        public TransferMoneyRequestBuilder setGiftID(long value) {
            // copyOnWrite makes instance a private copy before any change, so messages returned by
            // earlier build() calls are not altered.
            copyOnWrite();
            instance.setGiftID(value);
            return this;
        }

        public TransferMoneyRequestBuilder setAccountID(long value) {
            copyOnWrite();
            instance.setAccountID(value);
            return this;
        }

        public TransferMoneyRequestBuilder setProduct(ProductType value) {
            // Same copy-first order as the other setters; the value's number, not the enum, ends
            // up in product_.
            copyOnWrite();
            instance.setProduct(value);
            return this;
        }
    }
}
