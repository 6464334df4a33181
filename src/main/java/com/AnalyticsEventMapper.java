/*
 * Maps forwarded events to analytics events. Two singleton events get fixed names with the
 * caller's params. Any other event goes to the superclass mapping, which gets the original params
 * and not the copy.
 */
package com;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnalyticsEventMapper extends EventMapper {
    public AnalyticsEventMapper() {
        super(1);
    }

    @Override
    public MappedEvent map(SourceEvent forwardedEvent, Map<String, ? extends Object> params) {
        // The copy keeps the params in insertion order, and a null params map gives an empty
        // property map.
        Map properties = new LinkedHashMap<>();
        if (params != null) {
            properties.putAll(params);
        }
        if (Assertions.areEqual(forwardedEvent, CountryChangeSuccessEvent.INSTANCE)) {
            return new AnalyticsEvent("Country Change Success", properties, false, 4);
        }
        return Assertions.areEqual(forwardedEvent, SocialConnectEvent.INSTANCE) ? new AnalyticsEvent("Social Connect", properties, false, 4) : super.map(forwardedEvent, params);
    }
}
