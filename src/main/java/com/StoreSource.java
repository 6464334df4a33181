/*
 * A typed request for StoreState that carries a ScreenType, with singleton Initial and Ready
 * events and a Message carrying a name nested inside.
 */
package com;

import com.pellaza.ctand.common.arch.ScreenType;

public final class StoreSource extends TypedRequest {
    public final ScreenType store;

    public static final class Initial extends StoreEvent {
        public static final Initial INSTANCE = new Initial();

        public Initial() {
            super(InitialSpec.DEFAULT);
        }
    }

    public static final class Message implements StoreMessage {
        public final String name;

        public Message(String name2) {
            this.name = name2;
        }
    }

    public static final class Ready extends StoreEvent {
        public static final Ready INSTANCE = new Ready();

        public Ready() {
            super(ReadySpec.DEFAULT);
        }
    }

    public StoreSource(ScreenType store2, boolean _trace, int mask) {
        // Bit 2 of mask forces tracing on; otherwise _trace is used, e.g. mask 2 with _trace false
        // gives true.
        super(StoreState.class, (mask & 2) != 0 ? true : _trace, null, 4);
        store = store2;
    }
}
