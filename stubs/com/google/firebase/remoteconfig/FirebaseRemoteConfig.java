// Stand-in for Firebase Remote Config (not served): boolean flags from the values it holds, and the
// step that joins a fetch with its activation.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    public final Map<String, String> values = new HashMap<>();

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(values.get(key));
    }

    /** True when both the fetch and the activation succeeded. */
    public static Object h(Task fetch, Task activation) {
        return fetch.isSuccessful() && activation.isSuccessful();
    }
}
