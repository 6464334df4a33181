/*
 * Gson type adapter that reads JSON numbers as float and writes numbers after a float validity
 * check, passing JSON null through in both directions.
 */
package com;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class FloatTypeAdapter extends TypeAdapter {
    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }

        // Reads a double, then narrows it to float; values beyond float range become infinity.
        return (float) jsonReader.nextDouble();
    }

    @Override
    public void write(JsonWriter jsonWriter, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            jsonWriter.nullValue();
        } else {
            // The check runs on the float value, but the original Number is written, so a double
            // keeps its full precision in the output.
            JsonConverter.checkValidFloat(number.floatValue());
            jsonWriter.value(number);
        }
    }

    public FloatTypeAdapter(JsonConverter converter) {}
}
