package rbac;

import com.BuilderMarker;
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

public final class Common$ErrorCode extends
        GeneratedMessageLite<Common$ErrorCode, Common$ErrorCode.Builder> implements
        MessageLiteOrBuilder {
  private static final Common$ErrorCode DEFAULT_INSTANCE;
  public static final int VALUE_FIELD_NUMBER = 1;
  private static volatile Parser<Common$ErrorCode> PARSER;
  private int value_;

  static {
    Common$ErrorCode common$ErrorCode = new Common$ErrorCode();
    DEFAULT_INSTANCE = common$ErrorCode;
    GeneratedMessageLite.registerDefaultInstance(Common$ErrorCode.class, common$ErrorCode);
  }

  private Common$ErrorCode() {
  }

  private void clearValue() {
    this.value_ = 0;
  }

  public static Common$ErrorCode getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Common$ErrorCode.Builder newBuilder() {
    return (Common$ErrorCode.Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Common$ErrorCode.Builder newBuilder(Common$ErrorCode prototype) {
    return (Common$ErrorCode.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Common$ErrorCode parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Common$ErrorCode parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Common$ErrorCode parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Common$ErrorCode parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Common$ErrorCode parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Common$ErrorCode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Common$ErrorCode parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Common$ErrorCode parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Common$ErrorCode parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Common$ErrorCode parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Common$ErrorCode parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Common$ErrorCode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<Common$ErrorCode> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setValue(ErrorReason value) {
    this.value_ = value.getNumber();
  }

  private void setValueValue(int value) {
    this.value_ = value;
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // cases follow the declaration order of MethodToInvoke
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
      case 2: {
          Object[] objects = new Object[] {
            "value_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new Common$ErrorCode();
      }
      case 4: {
        return new Common$ErrorCode.Builder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<Common$ErrorCode> parser = PARSER;
        if (parser == null) {
          synchronized (Common$ErrorCode.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<Common$ErrorCode>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public ErrorReason getValue() {
    ErrorReason result =
        ErrorReason.forNumber(this.value_);
    return result == null ? ErrorReason.UNRECOGNIZED : result;
  }

  public int getValueValue() {
    return this.value_;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<Common$ErrorCode, Common$ErrorCode.Builder> implements
      MessageLiteOrBuilder {
    public Builder(BuilderMarker marker) {
      super(DEFAULT_INSTANCE);
    }

    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
