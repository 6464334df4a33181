package com;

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

    public RemoteConfigEventReporter(Lazy<?> remoteConfigProvider, Lazy<?> analyticsProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
        this.analyticsProvider = analyticsProvider;
    }
}
