package cyterio;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class Common$SelectionImages extends GeneratedMessageLite<Common$SelectionImages, Common$SelectionImages.Builder>
implements MessageLiteOrBuilder {
public static final int MAIN_FIELD_NUMBER = 1;
private static volatile Parser<Common$SelectionImages> PARSER;
public static final int PREVIEW_FIELD_NUMBER = 2;
private static final Common$SelectionImages DEFAULT_INSTANCE;
private String main_ = "";
private String preview_ = "";

private Common$SelectionImages() {}

public static void access$11900(Common$SelectionImages images, String value) {
images.setMain(value);
}

public static void access$12000(Common$SelectionImages images) {
images.clearMain();
}

public static void access$12100(Common$SelectionImages images, ByteString value) {
images.setMainBytes(value);
}

public static void access$12200(Common$SelectionImages images, String value) {
images.setPreview(value);
}

public static void access$12300(Common$SelectionImages images) {
images.clearPreview();
}

public static void access$12400(Common$SelectionImages images, ByteString value) {
images.setPreviewBytes(value);
}

private void clearMain() {
this.main_ = getDefaultInstance().getMain();
}

private void clearPreview() {
this.preview_ = getDefaultInstance().getPreview();
}

public static Common$SelectionImages getDefaultInstance() {
return DEFAULT_INSTANCE;
}

public static Builder newBuilder() {
return (Builder)DEFAULT_INSTANCE.createBuilder();
}

public static Builder newBuilder(Common$SelectionImages prototype) {
return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
}

public static Common$SelectionImages parseDelimitedFrom(InputStream input) throws IOException {
return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
}

public static Common$SelectionImages parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}

public static Common$SelectionImages parseFrom(ByteString data) throws InvalidProtocolBufferException {
return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}

public static Common$SelectionImages parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}

public static Common$SelectionImages parseFrom(CodedInputStream input) throws IOException {
return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
}

public static Common$SelectionImages parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}

public static Common$SelectionImages parseFrom(InputStream input) throws IOException {
return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
}

public static Common$SelectionImages parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
}

public static Common$SelectionImages parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}

public static Common$SelectionImages parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}

public static Common$SelectionImages parseFrom(byte[] data) throws InvalidProtocolBufferException {
return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
}

public static Common$SelectionImages parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
}

public static Parser<Common$SelectionImages> parser() {
return DEFAULT_INSTANCE.getParserForType();
}

private void setMain(String value) {
Objects.requireNonNull(value);
this.main_ = value;
}

private void setMainBytes(ByteString value) {
AbstractMessageLite.checkByteStringIsUtf8(value);
this.main_ = value.toStringUtf8();
}

private void setPreview(String value) {
Objects.requireNonNull(value);
this.preview_ = value;
}

private void setPreviewBytes(ByteString value) {
AbstractMessageLite.checkByteStringIsUtf8(value);
this.preview_ = value.toStringUtf8();
}

// Hook the protobuf runtime calls for message info, new instances, builders and the parser.
@Override
public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
switch (method) {
case NEW_MUTABLE_INSTANCE: {
return new Common$SelectionImages();
}
case NEW_BUILDER: {
return new Builder();
}
case BUILD_MESSAGE_INFO: {
Object[] objects = {"main_", "preview_"};
String info = "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208";
return newMessageInfo(DEFAULT_INSTANCE, info, objects);
}
case GET_DEFAULT_INSTANCE: {
return DEFAULT_INSTANCE;
}
case GET_PARSER: {
Parser<Common$SelectionImages> parser = PARSER;
if (parser == null) {
synchronized (Common$SelectionImages.class) {
parser = PARSER;
if (parser == null) {
parser =new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
PARSER = parser;
}
}
}
return parser;
}
case GET_MEMOIZED_IS_INITIALIZED: {
return (byte) 1;
}
case SET_MEMOIZED_IS_INITIALIZED: {
return null;
}
}
throw new UnsupportedOperationException();
}

public String getMain() {
return this.main_;
}

public ByteString getMainBytes() {
return ByteString.copyFromUtf8(this.main_);
}

public String getPreview() {
return this.preview_;
}

public ByteString getPreviewBytes() {
return ByteString.copyFromUtf8(this.preview_);
}

public static final class Builder extends GeneratedMessageLite.Builder<Common$SelectionImages, Builder>
implements MessageLiteOrBuilder {
public Builder() {
super(Common$SelectionImages.DEFAULT_INSTANCE);
}
}
static {
Common$SelectionImages defaultInstance = new Common$SelectionImages();
DEFAULT_INSTANCE = defaultInstance;
GeneratedMessageLite.registerDefaultInstance(Common$SelectionImages.class, defaultInstance);
}
}
