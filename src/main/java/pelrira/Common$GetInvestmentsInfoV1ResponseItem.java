package pelrira;

import com.ResponseItemOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class Common$GetInvestmentsInfoV1ResponseItem extends GeneratedMessageLite<Common$GetInvestmentsInfoV1ResponseItem, Common$GetInvestmentsInfoV1ResponseItem.ItemBuilder> implements ResponseItemOrBuilder {
    public static final int CONTROLACCOUNTIMAGES_FIELD_NUMBER = 4;
    public static final int CONTROLACCOUNTNAME_FIELD_NUMBER = 3;
    private static final Common$GetInvestmentsInfoV1ResponseItem DEFAULT_INSTANCE;
    public static final int INVESTMENTID_FIELD_NUMBER = 1;
    private static volatile Parser<Common$GetInvestmentsInfoV1ResponseItem> PARSER = null;
    public static final int REASON_FIELD_NUMBER = 5;
    public static final int RESULT_FIELD_NUMBER = 2;
    public static final int STATUS_FIELD_NUMBER = 6;
    public static final int TRANSFERREDAT_FIELD_NUMBER = 7;
    private Common$ControlAccountImages controlAccountImages_;
    private long investmentId_;
    private long result_;
    private int status_;
    private String controlAccountName_ = "";
    private String reason_ = "";
    private String transferredAt_ = "";

    public static final class ItemBuilder extends Builder<Common$GetInvestmentsInfoV1ResponseItem, ItemBuilder> implements ResponseItemOrBuilder {
        public ItemBuilder() {
            super(Common$GetInvestmentsInfoV1ResponseItem.DEFAULT_INSTANCE);
        }

        public ItemBuilder setInvestmentId(long value) {
            copyOnWrite();
            instance.setInvestmentId(value);
            return this;
        }

        public ItemBuilder setResult(long value) {
            copyOnWrite();
            instance.setResult(value);
            return this;
        }

        public ItemBuilder setControlAccountName(String value) {
            copyOnWrite();
            instance.setControlAccountName(value);
            return this;
        }

        public ItemBuilder setReason(String value) {
            copyOnWrite();
            instance.setReason(value);
            return this;
        }

        public ItemBuilder setStatus(GrpcInvestmentStatus value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        public ItemBuilder setTransferredAt(String value) {
            copyOnWrite();
            instance.setTransferredAt(value);
            return this;
        }
    }

    static {
        Common$GetInvestmentsInfoV1ResponseItem instance = new Common$GetInvestmentsInfoV1ResponseItem();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Common$GetInvestmentsInfoV1ResponseItem.class, instance);
    }

    private Common$GetInvestmentsInfoV1ResponseItem() {
    }

    private void clearControlAccountImages() {
        this.controlAccountImages_ = null;
    }

    private void clearControlAccountName() {
        this.controlAccountName_ = getDefaultInstance().getControlAccountName();
    }

    private void clearInvestmentId() {
        this.investmentId_ = 0;
    }

    private void clearReason() {
        this.reason_ = getDefaultInstance().getReason();
    }

    private void clearResult() {
        this.result_ = 0;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    private void clearTransferredAt() {
        this.transferredAt_ = getDefaultInstance().getTransferredAt();
    }

    public static Common$GetInvestmentsInfoV1ResponseItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeControlAccountImages(Common$ControlAccountImages images) {
        Objects.requireNonNull(images);
        Common$ControlAccountImages current = this.controlAccountImages_;
        if (current == null || current == Common$ControlAccountImages.getDefaultInstance()) {
            this.controlAccountImages_ = images;
        } else {
            this.controlAccountImages_ = Common$ControlAccountImages.newBuilder(this.controlAccountImages_).mergeFrom(images).buildPartial();
        }
    }

    public static ItemBuilder newBuilder() {
        return (ItemBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ItemBuilder newBuilder(Common$GetInvestmentsInfoV1ResponseItem item) {
        return (ItemBuilder) DEFAULT_INSTANCE.createBuilder(item);
    }

    public static Common$GetInvestmentsInfoV1ResponseItem parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Common$GetInvestmentsInfoV1ResponseItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Common$GetInvestmentsInfoV1ResponseItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Common$GetInvestmentsInfoV1ResponseItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Common$GetInvestmentsInfoV1ResponseItem parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Common$GetInvestmentsInfoV1ResponseItem parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Common$GetInvestmentsInfoV1ResponseItem parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Common$GetInvestmentsInfoV1ResponseItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Common$GetInvestmentsInfoV1ResponseItem parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Common$GetInvestmentsInfoV1ResponseItem parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Common$GetInvestmentsInfoV1ResponseItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common$GetInvestmentsInfoV1ResponseItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Parser<Common$GetInvestmentsInfoV1ResponseItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setControlAccountImages(Common$ControlAccountImages images) {
        Objects.requireNonNull(images);
        this.controlAccountImages_ = images;
    }

    private void setControlAccountName(String str) {
        Objects.requireNonNull(str);
        this.controlAccountName_ = str;
    }

    private void setControlAccountNameBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.controlAccountName_ = byteString.toStringUtf8();
    }

    private void setInvestmentId(long value) {
        this.investmentId_ = value;
    }

    private void setReason(String str) {
        Objects.requireNonNull(str);
        this.reason_ = str;
    }

    private void setReasonBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.reason_ = byteString.toStringUtf8();
    }

    private void setResult(long value) {
        this.result_ = value;
    }

    private void setStatus(GrpcInvestmentStatus status) {
        this.status_ = status.getNumber();
    }

    private void setStatusValue(int i) {
        this.status_ = i;
    }

    private void setTransferredAt(String str) {
        Objects.requireNonNull(str);
        this.transferredAt_ = str;
    }

    private void setTransferredAtBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.transferredAt_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object extraArg) {
        // Dispatches on the ordinal of the requested runtime operation
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0002\u0002\u0002\u0003\u0208\u0004\t\u0005\u0208\u0006\f\u0007\u0208", new Object[]{"investmentId_", "result_", "controlAccountName_", "controlAccountImages_", "reason_", "status_", "transferredAt_"});
            case 3:
                return new Common$GetInvestmentsInfoV1ResponseItem();
            case 4:
                return new ItemBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Common$GetInvestmentsInfoV1ResponseItem> parser = PARSER;
                if (parser == null) {
                    synchronized (Common$GetInvestmentsInfoV1ResponseItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public Common$ControlAccountImages getControlAccountImages() {
        Common$ControlAccountImages images = this.controlAccountImages_;
        return images == null ? Common$ControlAccountImages.getDefaultInstance() : images;
    }

    public String getControlAccountName() {
        return this.controlAccountName_;
    }

    public ByteString getControlAccountNameBytes() {
        return ByteString.copyFromUtf8(this.controlAccountName_);
    }

    public long getInvestmentId() {
        return this.investmentId_;
    }

    public String getReason() {
        return this.reason_;
    }

    public ByteString getReasonBytes() {
        return ByteString.copyFromUtf8(this.reason_);
    }

    public long getResult() {
        return this.result_;
    }

    public GrpcInvestmentStatus getStatus() {
        GrpcInvestmentStatus status = GrpcInvestmentStatus.forNumber(this.status_);
        return status == null ? GrpcInvestmentStatus.UNRECOGNIZED : status;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public String getTransferredAt() {
        return this.transferredAt_;
    }

    public ByteString getTransferredAtBytes() {
        return ByteString.copyFromUtf8(this.transferredAt_);
    }

    public boolean hasControlAccountImages() {
        return this.controlAccountImages_ != null;
    }
}
