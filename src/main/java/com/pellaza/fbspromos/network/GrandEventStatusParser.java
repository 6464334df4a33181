/*
 * Gson deserializer that maps a null or zero-length JSON string to NONE and passes any other
 * string through GrandEventStatus.Companion.fromString.
 */
package com.pellaza.fbspromos.network;

import com.google.gson.JsonElement;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;

import java.lang.reflect.Type;

public final class GrandEventStatusParser implements JsonDeserializer<GrandEventStatus> {
    @Override
    public GrandEventStatus deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        boolean ok = true;
        CharSequence value;
        // Null is tested before getAsString is called on json, and a zero-length string skips the
        // lookup.
        if (json == null || (value = json.getAsString()) == null || value.length() <= 0) {
            ok = false;
        }
        if (ok) {
            return GrandEventStatus.Companion.fromString(json.getAsString());
        }
        return GrandEventStatus.NONE;
    }
}
