package com;

import java.io.IOException;

/**
 * Handles JSON null itself, so the delegate never reads or writes a null.
 */
public class NullSafeTypeAdapter extends JsonTypeAdapter<Object>
{
    public final JsonTypeAdapter delegate;
    
    public NullSafeTypeAdapter(final JsonTypeAdapter delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public Object read(final JsonInput reader) throws IOException {
        if (reader.peek() == JsonTokenType.NULL) {
            // Consumes the null token so the reader moves past it.
            reader.nextNull();
            return null;
        }
        return this.delegate.read(reader);
    }
    
    @Override
    public void write(final JsonOutput writer, final Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        this.delegate.write(writer, value);
    }
}
