// Stand-in for the Pushwoosh SDK's registration helper (the SDK is not served): keeps the extras
// of the last registration.
package com.pushwoosh.internal.utils;

import android.os.Bundle;

public final class NotificationRegistrarHelper {
    public interface a {
        void a();
    }

    public static Bundle lastRegistration;

    public static void c(Bundle extras) {
        lastRegistration = extras;
    }
}
