/*
 * Wraps a Gson TypeAdapter so that a JSON null reads as Java null and a Java null writes as JSON
 * null. Every other value goes to the delegate.
 */
package com;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class NullSafeTypeAdapter extends TypeAdapter<Object>
{
    public final TypeAdapter delegate;
    
    public NullSafeTypeAdapter(final TypeAdapter delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public Object read(final JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            // The null token has to be consumed, or the reader would still be on it at the next
            // read.
            reader.nextNull();
            return null;
        }
        return this.delegate.read(reader);
    }
    
    @Override
    public void write(final JsonWriter writer, final Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        this.delegate.write(writer, value);
    }
}
