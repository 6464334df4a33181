package com.pellaza.fbspromos.network;

import com.google.gson.JsonElement;

import com.JsonDeserializationContext;
import com.JsonDeserializer;

import java.lang.reflect.Type;

public final class GrandEventStatusParser implements JsonDeserializer<GrandEventStatus> {
    @Override
    public GrandEventStatus deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        boolean ok = true;
        CharSequence value;
        // A null element, a null value or an empty value skips the lookup and yields NONE
        // directly.
        if (json == null || (value = json.j()) == null || value.length() <= 0) {
            ok = false;
        }
        if (ok) {
            return GrandEventStatus.Companion.fromString(json.j());
        }
        return GrandEventStatus.NONE;
    }
}
