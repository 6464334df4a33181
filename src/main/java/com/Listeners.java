package com;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/** Shared task listeners. */
public final class Listeners {

    /** Logs why the Firebase installation id could not be had; the calls then go without it. */
    public static final OnFailureListener idFailureListener =
            e -> Log.w("UserAnalyticsHeaders", "Firebase installation id failed", e);

    private Listeners() {
    }
}
