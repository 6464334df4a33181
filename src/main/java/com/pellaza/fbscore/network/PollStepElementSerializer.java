/*
 * Gson serializer that writes a poll step element as a JSON object with exactly two string
 * properties, name and content. The type and context arguments are unused.
 */
package com.pellaza.fbscore.network;

import com.google.gson.JsonElement;

import com.pellaza.fbscore.network.model.PollStepElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public final class PollStepElementSerializer implements JsonSerializer<PollStepElement> {
    @Override
    public JsonElement serialize(PollStepElement pollStepElement, Type type, JsonSerializationContext jsonSerializationContext) {
        JsonObject jsonObject = new JsonObject();
        String name = pollStepElement.getName();
        // A null becomes an empty string, so both keys are always present. For example, a null
        // name yields "name":"".
        jsonObject.addProperty("name", name == null ? "" : name);
        String content = pollStepElement.getContent();
        jsonObject.addProperty("content", content != null ? content : "");
        return jsonObject;
    }
}
