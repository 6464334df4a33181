// Stand-in for Firebase Analytics (not served): keeps the events logged, in order.
package com.google.firebase.analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class FirebaseAnalytics {
    public final List<String> loggedEvents = new ArrayList<>();

    public void logEvent(String name, Bundle params) {
        loggedEvents.add(name);
    }
}
