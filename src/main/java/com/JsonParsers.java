package com;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.StringReader;
import java.util.Objects;

/**
 * Contains Parsing utility methods
 */
public final class JsonParsers {

    /**
     * Reads the next value from the Json reader and returns it as a parse tree.
     *
     * @param reader the Json reader
     * @return The corresponding parse tree for the next value in the reader
     */
    public static JsonElement readTree(JsonReader reader)
            throws JsonIOException, JsonSyntaxException {
        final boolean lenient = reader.isLenient();
        // Lenient mode is forced for the parse. The caller's setting is restored in finally, even
        // when parsing throws.
        reader.setLenient(true);
        try {
            return Streams.parse(reader);
        } catch (StackOverflowError e) {
            throw new JsonParseException("Failed parsing JSON source: " + reader + " to Json", e);
        } catch (OutOfMemoryError e) {
            throw new JsonParseException("Failed parsing JSON source: " + reader + " to Json", e);
        } finally {
            reader.setLenient(lenient);
        }
    }

    /**
     * Returns the string as a parse tree
     *
     * @param string the JSON string to parse
     * @return JSON element, the root of the resulting parse tree
     */
    public static JsonElement parseJson(String string) throws JsonSyntaxException {
        StringReader json = new StringReader(string);
        try {
            JsonReader jsonReader = new JsonReader(json);
            JsonElement tree = readTree(jsonReader);
            Objects.requireNonNull(tree);
            // A non-null top-level value must be followed by the end of the document, so "1 2"
            // fails. After a null value, trailing input is not checked.
            if (!(tree instanceof JsonNull) && jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonSyntaxException("Did not consume the entire document.");
            }
            return tree;
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e);
        } catch (IOException e) {
            throw new JsonIOException(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }
}
