/*
 * Defines a protobuf lite message with no fields, together with its builder and a set of static
 * parse entry points. Every factory and parse method starts from the single DEFAULT_INSTANCE
 * created in the static initializer. The protobuf runtime calls back into the class through
 * dynamicMethod to get new instances, builders, layout info and the parser. The parser is made on
 * first request and then shared by all callers.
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

/**
 * The constructor is private, so outside code gets instances only from getDefaultInstance, a
 * builder or a parse method.
 */
public final class NewYearGrpcPublic$SharedRequest extends
        GeneratedMessageLite<NewYearGrpcPublic$SharedRequest, NewYearGrpcPublic$SharedRequest.SharedRequestBuilder> implements
        MessageLiteOrBuilder {
    private NewYearGrpcPublic$SharedRequest() {
    }

    public static NewYearGrpcPublic$SharedRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NewYearGrpcPublic$SharedRequest.SharedRequestBuilder newBuilder() {
        // Each call returns a new builder that starts from the empty default; changes made through
        // it never reach DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static NewYearGrpcPublic$SharedRequest.SharedRequestBuilder newBuilder(
            NewYearGrpcPublic$SharedRequest prototype) {
        // The builder begins with prototype's contents merged in, so later changes on the builder
        // leave prototype as it was.
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static NewYearGrpcPublic$SharedRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // sit back to back on one stream. If the stream is already at its end, the result is null
        // rather than an exception.
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NewYearGrpcPublic$SharedRequest parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Malformed bytes raise InvalidProtocolBufferException, and empty input parses to a message
     * equal to the default.
     */
    public static NewYearGrpcPublic$SharedRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NewYearGrpcPublic$SharedRequest parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NewYearGrpcPublic$SharedRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NewYearGrpcPublic$SharedRequest parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Unlike parseDelimitedFrom, this treats everything up to the end of the stream as one
     * message.
     */
    public static NewYearGrpcPublic$SharedRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NewYearGrpcPublic$SharedRequest parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NewYearGrpcPublic$SharedRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NewYearGrpcPublic$SharedRequest parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NewYearGrpcPublic$SharedRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NewYearGrpcPublic$SharedRequest parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Returns the same shared parser that the GET_PARSER case of dynamicMethod builds, reached
     * through getParserForType.
     */
    public static Parser<NewYearGrpcPublic$SharedRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // The runtime calls this switch to get per-type objects. Each handled case returns at
        // once, so nothing falls through to the next.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NewYearGrpcPublic$SharedRequest();
            }
            case NEW_BUILDER: {
                return new NewYearGrpcPublic$SharedRequest.SharedRequestBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                // No field-name array is passed, which matches a class that declares no fields.
                String info =
                        "\0\0";
                return newMessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<NewYearGrpcPublic$SharedRequest> parser = PARSER;
                // Double-checked locking. The first read skips the class lock once a parser
                // exists. The second read, inside the lock, stops two racing threads from each
                // making one. PARSER being volatile makes the assignment visible to other threads.
                if (parser == null) {
                    synchronized (NewYearGrpcPublic$SharedRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                                            NewYearGrpcPublic$SharedRequest>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Returning 1 makes the message report itself initialized whatever it holds.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                // With nothing to cache, the value the runtime offers is ignored.
                return null;
            }
        }
        // Any MethodToInvoke value not handled above ends here.
        throw new UnsupportedOperationException();
    }


    private static final NewYearGrpcPublic$SharedRequest DEFAULT_INSTANCE;

    static {
        // Runs once at class load, before any static method can return DEFAULT_INSTANCE.
        // Registering it lets the runtime look up the default by class.
        NewYearGrpcPublic$SharedRequest defaultInstance = new NewYearGrpcPublic$SharedRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                NewYearGrpcPublic$SharedRequest.class, defaultInstance);
    }

    /**
     * Stays null until the first GET_PARSER request fills it.
     */
    private static volatile Parser<NewYearGrpcPublic$SharedRequest> PARSER;

    /**
     * Adds no setters of its own, so only inherited operations such as build and mergeFrom apply.
     */
    public static final class SharedRequestBuilder extends
            Builder<
                    NewYearGrpcPublic$SharedRequest, NewYearGrpcPublic$SharedRequest.SharedRequestBuilder>
            implements
                    MessageLiteOrBuilder {
        public SharedRequestBuilder() {
            // Starting from DEFAULT_INSTANCE lets the base class copy it on first write instead of
            // changing the shared default.
            super(NewYearGrpcPublic$SharedRequest.DEFAULT_INSTANCE);
        }
    }
}
