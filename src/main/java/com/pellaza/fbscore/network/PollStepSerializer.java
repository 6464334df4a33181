/*
 * Gson serializer that writes a poll step as an object with a name string and an elements value.
 * The element list is handed to the serialization context, so whatever serializers that context
 * knows handle each element.
 */
package com.pellaza.fbscore.network;

import com.google.gson.JsonElement;

import com.pellaza.fbscore.network.model.PollStep;
import com.pellaza.fbscore.network.model.PollStepElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.List;

public final class PollStepSerializer implements JsonSerializer<PollStep> {
    @Override
    public JsonElement serialize(PollStep pollStep, Type type, JsonSerializationContext jsonSerializationContext) {
        JsonObject jsonObject = new JsonObject();
        String name = pollStep.getName();
        // A null name is written as an empty string, never omitted.
        jsonObject.addProperty("name", name == null ? "" : name);
        JsonElement jsonTree = null;
        // Without a context the list cannot be serialized, and the code below falls back to JSON
        // null.
        if (jsonSerializationContext != null) {
            List<PollStepElement> elements = pollStep.getElements();
            jsonTree = jsonSerializationContext.serialize(elements);
        }
        // This covers both a missing context and a context that returns null, so the elements key
        // is present in every output.
        if (jsonTree == null) {
            jsonTree = JsonNull.INSTANCE;
        }
        jsonObject.add("elements", jsonTree);
        return jsonObject;
    }
}
