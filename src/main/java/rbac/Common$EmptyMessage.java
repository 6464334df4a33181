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

public final class Common$EmptyMessage extends
        GeneratedMessageLite<Common$EmptyMessage, Common$EmptyMessage.Builder> implements
        MessageLiteOrBuilder {
  private static final Common$EmptyMessage DEFAULT_INSTANCE;
  private static volatile Parser<Common$EmptyMessage> PARSER;

  static {
    Common$EmptyMessage common$EmptyMessage = new Common$EmptyMessage();
    DEFAULT_INSTANCE = common$EmptyMessage;
    GeneratedMessageLite.registerDefaultInstance(Common$EmptyMessage.class, common$EmptyMessage);
  }

  private Common$EmptyMessage() {
  }

  public static Common$EmptyMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Common$EmptyMessage.Builder newBuilder() {
    return (Common$EmptyMessage.Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Common$EmptyMessage.Builder newBuilder(Common$EmptyMessage prototype) {
    return (Common$EmptyMessage.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Common$EmptyMessage parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Common$EmptyMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Common$EmptyMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Common$EmptyMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Common$EmptyMessage parseFrom(CodedInputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Common$EmptyMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Common$EmptyMessage parseFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Common$EmptyMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Common$EmptyMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Common$EmptyMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Common$EmptyMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Common$EmptyMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Parser<Common$EmptyMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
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
          String info =
              "\u0000\u0000";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case 3: {
        return new Common$EmptyMessage();
      }
      case 4: {
        return new Common$EmptyMessage.Builder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<Common$EmptyMessage> parser = PARSER;
        if (parser == null) {
          synchronized (Common$EmptyMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<Common$EmptyMessage>(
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

  public static final class Builder extends
      GeneratedMessageLite.Builder<Common$EmptyMessage, Common$EmptyMessage.Builder> implements
      MessageLiteOrBuilder {
    public Builder(BuilderMarker marker) {
      super(DEFAULT_INSTANCE);
    }

    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
