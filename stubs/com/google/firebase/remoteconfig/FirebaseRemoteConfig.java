// Stand-in for Firebase Remote Config (not served): boolean flags from the values it holds, and the
// step that joins a fetch with its activation. Its server here is the system properties: a fetch
// takes each property ctand.<key> as the value of <key> (the promo flag is ctand.promo).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    public final Map<String, String> values = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(values.get(key));
    }

    /** Fetches the values and makes them the active ones; true once they are. */
    public Task<Boolean> fetchAndActivate() {
        values.clear();
        for (String name : System.getProperties().stringPropertyNames()) {
            if (name.startsWith("ctand.")) {
                values.put(name.substring("ctand.".length()), System.getProperty(name));
            }
        }
        return Tasks.forResult(true);
    }

    /** True when both the fetch and the activation succeeded. */
    public static Object h(Task fetch, Task activation) {
        return fetch.isSuccessful() && activation.isSuccessful();
    }
}
