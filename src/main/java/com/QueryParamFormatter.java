/*
 * Formats one map entry, whose value must be a Gson JsonElement, as a "key=value" query fragment.
 * String values are URL-encoded as UTF-8, while numbers and booleans are appended as they are. Any
 * other value, such as a JSON object, array or JsonNull, throws IllegalStateException. The key
 * itself is never encoded.
 */
package com;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import kotlin.jvm.functions.Function1;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Objects;

public final class QueryParamFormatter extends LambdaBase implements Function1 {
    public static final QueryParamFormatter INSTANCE = new QueryParamFormatter();

    public QueryParamFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        JsonElement node = (JsonElement) entry.getValue();
        // A null entry value fails here with NullPointerException rather than with
        // IllegalStateException.
        Objects.requireNonNull(node);
        if (node instanceof JsonPrimitive) {
            JsonPrimitive value = node.getAsJsonPrimitive();
            if (value.isString()) {
                try {
                    // URLEncoder turns spaces into '+', so the entry ("q", "a b") becomes "q=a+b".
                    return entry.getKey() + "=" + URLEncoder.encode(value.getAsString(), "utf-8");
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException();
                }
            } else if (value.isNumber()) {
                StringBuilder numberBuilder = new StringBuilder();
                numberBuilder.append(entry.getKey());
                numberBuilder.append('=');
                // The number is appended in its toString form, so ("n", 5) becomes "n=5".
                numberBuilder.append(value.getAsNumber());
                return numberBuilder.toString();
            } else if (value.isBoolean()) {
                StringBuilder booleanBuilder = new StringBuilder();
                booleanBuilder.append(entry.getKey());
                booleanBuilder.append('=');
                booleanBuilder.append(value.getAsBoolean());
                return booleanBuilder.toString();
            } else {
                throw new IllegalStateException();
            }
        } else {
            throw new IllegalStateException();
        }
    }
}
