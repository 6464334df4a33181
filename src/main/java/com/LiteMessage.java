package com;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

/** A protobuf-lite message written by hand: the runtime's dispatch once, each message gives its schema, instance and builder. */
public abstract class LiteMessage<M extends LiteMessage<M, B>, B extends GeneratedMessageLite.Builder<M, B>> extends GeneratedMessageLite<M, B> {
    protected abstract M defaults();

    protected abstract M create();

    protected abstract B builder();

    /** The schema string as protoc-lite writes it. */
    protected abstract String info();

    /** The field names (and message classes of repeated message fields) in schema order. */
    protected Object[] objects() {
        return null;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: return create();
            case NEW_BUILDER: return builder();
            case BUILD_MESSAGE_INFO: return newMessageInfo(defaults(), info(), objects());
            case GET_DEFAULT_INSTANCE: return defaults();
            case GET_PARSER: return new DefaultInstanceBasedParser<>(defaults());
            case GET_MEMOIZED_IS_INITIALIZED: return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED: return null;
        }
        throw new UnsupportedOperationException();
    }

    /** [list] with [item] added, copied first when it can't be changed. */
    protected static <E> Internal.ProtobufList<E> plus(Internal.ProtobufList<E> list, E item) {
        if (!list.isModifiable()) list = mutableCopy(list);
        list.add(item);
        return list;
    }
}
