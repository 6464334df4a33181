package com;

import java.io.IOException;

public class FloatTypeAdapter extends JsonTypeAdapter {
    @Override
    public Object read(JsonInput jsonReader) throws IOException {
        // A JSON null is consumed and returned as null.
        if (jsonReader.peek() == JsonTokenKind.NULL) {
            jsonReader.skipNull();
            return null;
        }

        // Read as double, then narrowed: 0.1 becomes 0.1f, and values beyond the float range
        // become infinity.
        return (float) jsonReader.nextDouble();
    }

    @Override
    public void write(JsonOutput jsonWriter, Object value) throws IOException {
        Number number = (Number) value;
        if (number == null) {
            jsonWriter.writeNull();
        } else {
            // The float form is checked, but the original Number is what gets written.
            JsonConverter.checkValidFloat(number.floatValue());
            jsonWriter.writeNumber(number);
        }
    }

    public FloatTypeAdapter(JsonConverter converter) {}
}
