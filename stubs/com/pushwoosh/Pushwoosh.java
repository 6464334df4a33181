// Stand-in for the Pushwoosh push SDK (not served): a device id for this install and a
// registration flag; no push service is reached.
package com.pushwoosh;

import java.util.UUID;

public class Pushwoosh {
    private static final Pushwoosh INSTANCE = new Pushwoosh();
    private final String hwid = UUID.randomUUID().toString();
    private boolean registered;

    public static Pushwoosh getInstance() {
        return INSTANCE;
    }

    public String getHwid() {
        return hwid;
    }

    public void registerForPushNotifications() {
        registered = true;
    }

    public boolean isRegistered() {
        return registered;
    }
}
