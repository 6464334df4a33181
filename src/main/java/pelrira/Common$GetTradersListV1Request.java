package pelrira;

import com.TradersListRequestOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Common$GetTradersListV1Request extends GeneratedMessageLite<Common$GetTradersListV1Request, Common$GetTradersListV1Request.RequestBuilder> implements TradersListRequestOrBuilder {
    private static final Common$GetTradersListV1Request DEFAULT_INSTANCE;
    public static final int PAGENUMBER_FIELD_NUMBER = 4;
    public static final int PAGESIZE_FIELD_NUMBER = 3;
    private static volatile Parser<Common$GetTradersListV1Request> PARSER = null;
    public static final int PERIOD_FIELD_NUMBER = 2;
    public static final int RISKLEVELTYPE_FIELD_NUMBER = 1;
    private long pageNumber_;
    private long pageSize_;
    private int period_;
    private int riskLevelType_;

    public static final class RequestBuilder extends Builder<Common$GetTradersListV1Request, RequestBuilder> implements TradersListRequestOrBuilder {
        public RequestBuilder() {
            super(Common$GetTradersListV1Request.DEFAULT_INSTANCE);
        }

        public RequestBuilder setPageNumber(long value) {
            copyOnWrite();
            instance.setPageNumber(value);
            return this;
        }

        public RequestBuilder setPageSize(long value) {
            copyOnWrite();
            instance.setPageSize(value);
            return this;
        }

        public RequestBuilder setPeriod(TradersPeriod tradersPeriod) {
            copyOnWrite();
            instance.setPeriod(tradersPeriod);
            return this;
        }

        public RequestBuilder setRiskLevelType(RiskLevelType riskLevelType) {
            copyOnWrite();
            instance.setRiskLevelType(riskLevelType);
            return this;
        }
    }

    static {
        Common$GetTradersListV1Request instance = new Common$GetTradersListV1Request();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Common$GetTradersListV1Request.class, instance);
    }

    private Common$GetTradersListV1Request() {
    }

    private void clearPageNumber() {
        this.pageNumber_ = 0;
    }

    private void clearPageSize() {
        this.pageSize_ = 0;
    }

    private void clearPeriod() {
        this.period_ = 0;
    }

    private void clearRiskLevelType() {
        this.riskLevelType_ = 0;
    }

    public static Common$GetTradersListV1Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RequestBuilder newBuilder() {
        return (RequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RequestBuilder newBuilder(Common$GetTradersListV1Request request) {
        return (RequestBuilder) DEFAULT_INSTANCE.createBuilder(request);
    }

    public static Common$GetTradersListV1Request parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Common$GetTradersListV1Request parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Common$GetTradersListV1Request parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Common$GetTradersListV1Request parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Common$GetTradersListV1Request parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Common$GetTradersListV1Request parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Common$GetTradersListV1Request parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Common$GetTradersListV1Request parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Common$GetTradersListV1Request parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Common$GetTradersListV1Request parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Common$GetTradersListV1Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Common$GetTradersListV1Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Parser<Common$GetTradersListV1Request> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setPageNumber(long value) {
        this.pageNumber_ = value;
    }

    private void setPageSize(long value) {
        this.pageSize_ = value;
    }

    private void setPeriod(TradersPeriod tradersPeriod) {
        this.period_ = tradersPeriod.getNumber();
    }

    private void setPeriodValue(int i) {
        this.period_ = i;
    }

    private void setRiskLevelType(RiskLevelType riskLevelType) {
        this.riskLevelType_ = riskLevelType.getNumber();
    }

    private void setRiskLevelTypeValue(int i) {
        this.riskLevelType_ = i;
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\f\u0002\f\u0003\u0002\u0004\u0002", new Object[]{"riskLevelType_", "period_", "pageSize_", "pageNumber_"});
            case 3:
                return new Common$GetTradersListV1Request();
            case 4:
                return new RequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Common$GetTradersListV1Request> parser = PARSER;
                if (parser == null) {
                    synchronized (Common$GetTradersListV1Request.class) {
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

    public long getPageNumber() {
        return this.pageNumber_;
    }

    public long getPageSize() {
        return this.pageSize_;
    }

    public TradersPeriod getPeriod() {
        TradersPeriod period = TradersPeriod.forNumber(this.period_);
        return period == null ? TradersPeriod.UNRECOGNIZED : period;
    }

    public int getPeriodValue() {
        return this.period_;
    }

    public RiskLevelType getRiskLevelType() {
        RiskLevelType riskLevelType = RiskLevelType.forNumber(this.riskLevelType_);
        return riskLevelType == null ? RiskLevelType.UNRECOGNIZED : riskLevelType;
    }

    public int getRiskLevelTypeValue() {
        return this.riskLevelType_;
    }
}
