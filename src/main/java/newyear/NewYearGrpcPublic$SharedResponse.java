/*
 * Defines a field-less protobuf lite message, its builder, and static methods that parse it from
 * bytes, buffers and streams. All of these begin from one DEFAULT_INSTANCE set up in the static
 * block. The runtime asks dynamicMethod for fresh instances, builders, layout info and a parser.
 * That parser is built lazily under the class lock and then reused.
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

public final class NewYearGrpcPublic$SharedResponse extends
        GeneratedMessageLite<NewYearGrpcPublic$SharedResponse, NewYearGrpcPublic$SharedResponse.SharedResponseBuilder> implements
        MessageLiteOrBuilder {
    /**
     * A private constructor means callers obtain instances only through getDefaultInstance,
     * newBuilder or the parse methods.
     */
    private NewYearGrpcPublic$SharedResponse() {
    }

    public static NewYearGrpcPublic$SharedResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NewYearGrpcPublic$SharedResponse.SharedResponseBuilder newBuilder() {
        // Every call yields a separate builder seeded from the empty default. Edits on it do not
        // touch DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static NewYearGrpcPublic$SharedResponse.SharedResponseBuilder newBuilder(
            NewYearGrpcPublic$SharedResponse prototype) {
        // Merges prototype into the new builder, so editing the builder afterwards does not change
        // prototype.
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NewYearGrpcPublic$SharedResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        // Expects a varint length before the message bytes and reads no further than that length,
        // which leaves the stream positioned at the next message. At end of stream this returns
        // null.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NewYearGrpcPublic$SharedResponse parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NewYearGrpcPublic$SharedResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // Bytes that are not valid protobuf throw InvalidProtocolBufferException. An empty
        // ByteString yields a message equal to the default.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NewYearGrpcPublic$SharedResponse parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NewYearGrpcPublic$SharedResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NewYearGrpcPublic$SharedResponse parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NewYearGrpcPublic$SharedResponse parseFrom(InputStream input)
            throws IOException {
        // Consumes the stream to its end as a single message, with no length prefix expected.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NewYearGrpcPublic$SharedResponse parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NewYearGrpcPublic$SharedResponse parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NewYearGrpcPublic$SharedResponse parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NewYearGrpcPublic$SharedResponse parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NewYearGrpcPublic$SharedResponse parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<NewYearGrpcPublic$SharedResponse> parser() {
        // Same object as the one GET_PARSER hands out, obtained through getParserForType.
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Entry point the runtime uses for per-type operations. Every handled case returns
        // directly.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NewYearGrpcPublic$SharedResponse();
            }
            case NEW_BUILDER: {
                return new NewYearGrpcPublic$SharedResponse.SharedResponseBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // The objects argument is null because this class has no fields for the runtime to
                // look up by name.
                String info =
                        "\0\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<NewYearGrpcPublic$SharedResponse> parser = PARSER;
                // The unlocked check keeps the common path lock-free. The re-check under the class
                // lock ensures only one parser is ever stored. The volatile PARSER field publishes
                // it safely to other threads.
                if (parser == null) {
                    synchronized (NewYearGrpcPublic$SharedResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                                            NewYearGrpcPublic$SharedResponse>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // A constant 1 means the message always counts as initialized.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // Nothing is memoized, so the offered value is dropped.
                return null;
            }
        }
        // Reached for any MethodToInvoke value without a case above.
        throw new UnsupportedOperationException();
    }


    private static final NewYearGrpcPublic$SharedResponse DEFAULT_INSTANCE;

    static {
        // Executes once when the class loads. Registration lets the runtime find the default
        // instance by its class.
        NewYearGrpcPublic$SharedResponse defaultInstance = new NewYearGrpcPublic$SharedResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                NewYearGrpcPublic$SharedResponse.class, defaultInstance);
    }

    /**
     * Null until the first GET_PARSER call creates the parser.
     */
    private static volatile Parser<NewYearGrpcPublic$SharedResponse> PARSER;

    /**
     * Declares no setters, leaving only what the base Builder offers, such as build and mergeFrom.
     */
    public static final class SharedResponseBuilder extends
            Builder<
                    NewYearGrpcPublic$SharedResponse, NewYearGrpcPublic$SharedResponse.SharedResponseBuilder>
            implements
                    MessageLiteOrBuilder {
        public SharedResponseBuilder() {
            // Seeding with DEFAULT_INSTANCE lets the base class copy it before the first change,
            // so the shared default is never mutated.
            super(NewYearGrpcPublic$SharedResponse.DEFAULT_INSTANCE);
        }
    }
}
