package com;

import kotlin.jvm.functions.Function1;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Objects;

/**
 * Turns a map entry into a "key=value" query fragment. Only string values are URL-encoded, so
 * ("q", "a b") gives "q=a+b". Numbers and booleans are appended as text, and the key is never
 * encoded. Any other node or value type throws IllegalStateException.
 */
public final class QueryParamFormatter extends LambdaBase implements Function1 {
    public static final QueryParamFormatter INSTANCE = new QueryParamFormatter();

    public QueryParamFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        JsonNode node = (JsonNode) entry.getValue();
        Objects.requireNonNull(node);
        if (node instanceof JsonValue) {
            JsonValue value = node.asValue();
            Object raw = value.value;
            if (raw instanceof String) {
                try {
                    return entry.getKey() + "=" + URLEncoder.encode(value.asString(), "utf-8");
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException();
                }
            } else if (raw instanceof Number) {
                StringBuilder numberBuilder = new StringBuilder();
                numberBuilder.append(entry.getKey());
                numberBuilder.append('=');
                numberBuilder.append(value.asNumber());
                return numberBuilder.toString();
            } else if (raw instanceof Boolean) {
                StringBuilder booleanBuilder = new StringBuilder();
                booleanBuilder.append(entry.getKey());
                booleanBuilder.append('=');
                booleanBuilder.append(value.asBoolean());
                return booleanBuilder.toString();
            } else {
                throw new IllegalStateException();
            }
        } else {
            throw new IllegalStateException();
        }
    }
}
