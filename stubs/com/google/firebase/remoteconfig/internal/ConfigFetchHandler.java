// Stand-in for Firebase Remote Config's fetch handler (not served): a fetch's response once its
// configuration is stored.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigFetchHandler {
    public static class FetchResponse {
        public ConfigContainer fetchedConfigs;
    }

    public static Task d(FetchResponse response, ConfigContainer stored) {
        response.fetchedConfigs = stored;
        return Tasks.forResult(response);
    }
}
