package com;

import com.google.gson.internal.Streams;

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
    public static JsonNode readTree(JsonStreamReader reader)
            throws JsonIoError, JsonSyntaxError {
        final boolean lenient = reader.lenient;
        // Lenient mode is forced for the parse. The caller's setting is restored in finally, even
        // when parsing throws.
        reader.lenient = true;
        try {
            return Streams.parse(reader);
        } catch (StackOverflowError e) {
            throw new JsonParseError("Failed parsing JSON source: " + reader + " to Json", e);
        } catch (OutOfMemoryError e) {
            throw new JsonParseError("Failed parsing JSON source: " + reader + " to Json", e);
        } finally {
            reader.lenient = lenient;
        }
    }

    /**
     * Returns the string as a parse tree
     *
     * @param string the JSON string to parse
     * @return JSON element, the root of the resulting parse tree
     */
    public static JsonNode parseJson(String string) throws JsonSyntaxError {
        StringReader json = new StringReader(string);
        try {
            JsonStreamReader jsonReader = new JsonStreamReader(json);
            JsonNode tree = readTree(jsonReader);
            Objects.requireNonNull(tree);
            // A non-null top-level value must be followed by the end of the document, so "1 2"
            // fails. After a null value, trailing input is not checked.
            if (!(tree instanceof JsonNullNode) && jsonReader.peek() != JsonTokenKind.END_DOCUMENT) {
                throw new JsonSyntaxError("Did not consume the entire document.");
            }
            return tree;
        } catch (MalformedJsonError e) {
            throw new JsonSyntaxError(e);
        } catch (IOException e) {
            throw new JsonIoError(e);
        } catch (NumberFormatException e) {
            throw new JsonSyntaxError(e);
        }
    }
}
