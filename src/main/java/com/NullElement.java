/*
 * JSON null as one shared element: copying returns the shared instance, every NullElement equals
 * every other, and all share one fixed hash.
 */
package com;

import com.google.gson.JsonElement;

public final class NullElement extends JsonElement {
    public static final NullElement INSTANCE = new NullElement();

    @Deprecated
    public NullElement() {
    }

    @Override
    public JsonElement deepCopy() {
        return INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof NullElement);
    }

    @Override
    public int hashCode() {
        return NullElement.class.hashCode();
    }
}
