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

public final class Common$Permission extends
        GeneratedMessageLite<Common$Permission, Common$Permission.Builder> implements
        MessageLiteOrBuilder {
  public static final int ACCOUNTID_FIELD_NUMBER = 1;
  private static final Common$Permission DEFAULT_INSTANCE;
  private static volatile Parser<Common$Permission> PARSER;
  private long accountId_;

  static {
    Common$Permission common$Permission = new Common$Permission();
    DEFAULT_INSTANCE = common$Permission;
    GeneratedMessageLite.registerDefaultInstance(Common$Permission.class, common$Permission);
  }

  private Common$Permission() {
  }

  public static Common$Permission getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Common$Permission.Builder newBuilder() {
    return (Common$Permission.Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Common$Permission.Builder newBuilder(Common$Permission prototype) {
    return (Common$Permission.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Common$Permission parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Common$Permission parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Common$Permission parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Common$Permission parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Common$Permission parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Common$Permission parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Common$Permission parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Common$Permission parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Common$Permission parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Common$Permission parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Common$Permission parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Common$Permission parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<Common$Permission> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void clearAccountId() {
    this.accountId_ = 0L;
  }

  private void setAccountId(long value) {
    this.accountId_ = value;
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
            "accountId_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new Common$Permission();
      }
      case 4: {
        return new Common$Permission.Builder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<Common$Permission> parser = PARSER;
        if (parser == null) {
          synchronized (Common$Permission.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<Common$Permission>(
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

  public long getAccountId() {
    return this.accountId_;
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<Common$Permission, Common$Permission.Builder> implements
      MessageLiteOrBuilder {
    public Builder(BuilderMarker marker) {
      super(DEFAULT_INSTANCE);
    }

    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setAccountId(long value) {
      copyOnWrite();
      instance.setAccountId(value);
      return this;
    }
  }
}
