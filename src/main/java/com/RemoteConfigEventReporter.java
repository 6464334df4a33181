package com;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;

/**
 * Logs an analytics event for each remote config flag that is on: flagEvents maps a flag's key to
 * its event's name.
 */
public class RemoteConfigEventReporter {
    public static final Map<String, String> flagEvents = new LinkedHashMap<>();
    public final Lazy<?> remoteConfigProvider;
    public final Lazy<?> analyticsProvider;

    static {
        flagEvents.put("promo", "promo_flag_on");
    }

    public RemoteConfigEventReporter(Lazy<?> remoteConfigProvider, Lazy<?> analyticsProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /** Fetches and activates the remote config; once it is active, each flag that is on logs its event. */
    public void start() {
        ((FirebaseRemoteConfig) remoteConfigProvider.getValue()).fetchAndActivate().addOnSuccessListener(new MultiplexedCallback(this));
    }
}
