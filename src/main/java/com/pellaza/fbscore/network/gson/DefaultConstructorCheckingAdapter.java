/*
 * Gson adapter that passes writes and reads straight to a delegate. On its first read it also
 * reports through Diagnostics that the type lacks a no-argument constructor. Writes never trigger
 * the report.
 */
package com.pellaza.fbscore.network.gson;

import com.Diagnostics;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DefaultConstructorCheckingAdapter<T> extends TypeAdapter<T> {
    public final TypeAdapter<T> delegate;
    /**
     * Set on the first read so that each adapter instance reports once. Later reads go only to the
     * delegate.
     */
    public boolean initialized;
    public final TypeToken<T> type;

    @Override
    public void write(JsonWriter jsonWriter, T t) throws IOException {
        this.delegate.write(jsonWriter, t);
    }

    @Override
    public T read(JsonReader jsonReader) throws IOException {
        if (!this.initialized) {
            this.initialized = true;
            Diagnostics diagnostics = Diagnostics.INSTANCE;
            // No exception is passed, only the message producer, which builds its text from the
            // stored type token.
            diagnostics.report(null, new MissingConstructorMessage(this.type));
        }
        return this.delegate.read(jsonReader);
    }

    public DefaultConstructorCheckingAdapter(TypeAdapter<T> typeAdapter, TypeToken<T> typeToken) {
        this.delegate = typeAdapter;
        this.type = typeToken;
    }
}
