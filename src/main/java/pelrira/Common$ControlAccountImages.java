/*
 * A protobuf-lite message with no declared fields, so everything it receives on the wire is held
 * by the library as unknown fields. The static block builds and registers one default instance.
 * The library then drives the class through dynamicMethod, which hands out fresh instances,
 * builders, the default and one shared parser built on first use.
 */
package pelrira;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A trader account's images inside a risk-free investment item. No file reads any of its fields,
 * so it declares none; what the server sends is kept as unknown fields.
 */
public final class Common$ControlAccountImages extends GeneratedMessageLite<Common$ControlAccountImages, Common$ControlAccountImages.ImagesBuilder> implements MessageLiteOrBuilder {
    private static final Common$ControlAccountImages DEFAULT_INSTANCE;
    /**
     * volatile, so a parser published by one thread is seen fully built by other threads at the
     * check outside the lock.
     */
    private static volatile Parser<Common$ControlAccountImages> PARSER = null;

    public static final class ImagesBuilder extends Builder<Common$ControlAccountImages, ImagesBuilder> implements MessageLiteOrBuilder {
        public ImagesBuilder() {
            super(Common$ControlAccountImages.DEFAULT_INSTANCE);
        }
    }

    static {
        Common$ControlAccountImages instance = new Common$ControlAccountImages();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Common$ControlAccountImages.class, instance);
    }

    private Common$ControlAccountImages() {
    }

    public static Common$ControlAccountImages getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The returned builder starts with the content of the given message.
     */
    public static ImagesBuilder newBuilder(Common$ControlAccountImages images) {
        return (ImagesBuilder) DEFAULT_INSTANCE.createBuilder(images);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object extraArg) {
        // Switches on the ordinal of the library's MethodToInvoke, so the cases must follow that
        // enum's order: get and set memoized initialization, message info, new instance, new
        // builder, default instance, parser.
        switch (methodToInvoke.ordinal()) {
            case 0:
                // With no required fields the message always reports itself initialized, and case
                // 1 stores nothing for the same reason.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new Common$ControlAccountImages();
            case 4:
                return new ImagesBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Common$ControlAccountImages> parser = PARSER;
                if (parser == null) {
                    synchronized (Common$ControlAccountImages.class) {
                        // Read again under the lock, so two threads that both saw null build only
                        // one parser.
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
}
