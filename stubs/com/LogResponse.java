// Stand-in for DataTransport CCT's LogResponse (internal to the served backend): reads the wait
// before the next request from the server's JSON reply.
package com;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

public final class LogResponse {
    public static Object fromJson(Reader reader) throws IOException {
        long wait = 0;
        JsonReader json = new JsonReader(reader);
        json.beginObject();
        while (json.hasNext()) {
            if ("nextRequestWaitMillis".equals(json.nextName())) {
                wait = json.nextLong();
            } else {
                json.skipValue();
            }
        }
        json.endObject();
        return new LogResponseValue(wait);
    }
}
