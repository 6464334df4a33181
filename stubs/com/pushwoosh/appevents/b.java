// Stand-in for the Pushwoosh SDK's app events (the SDK is not served): keeps the last value of
// each event.
package com.pushwoosh.appevents;

import java.util.HashMap;
import java.util.Map;

public class b {
    public final Map<String, String> events = new HashMap<>();

    public static void c(b appEvents, String event, String value) {
        appEvents.events.put(event, value);
    }
}
