/*
 * Holds a shared default protobuf-lite message in DEFAULT_INSTANCE, with a Builder that starts
 * from it; INSTANCE stays null.
 */
package com;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoDefaults {
    public static final ProtoDefaults INSTANCE = null;
    public static final ProtoDefaults.DefaultInstance DEFAULT_INSTANCE = new ProtoDefaults.DefaultInstance();

    public static final class DefaultInstance extends GeneratedMessageLite<ProtoDefaults.DefaultInstance, ProtoDefaults.DefaultInstance.Builder> {
        public static final class Builder extends GeneratedMessageLite.Builder<ProtoDefaults.DefaultInstance, Builder> {
            public Builder() {
                super(DEFAULT_INSTANCE);
            }
        }


        @Override
        public Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            // Returns a new plain Object for every method kind, ignoring both arguments.
            return new Object();
        }
    }
}
