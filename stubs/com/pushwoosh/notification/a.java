// Stand-in for the Pushwoosh SDK's notification opener (the SDK is not served): a notification
// tapped later hands its intent here, and the last one is kept for the app to read.
package com.pushwoosh.notification;

import android.content.Intent;

public final class a {
    public interface b {
        void a();
    }

    public static Intent lastOpened;

    public static void f(Intent intent) {
        lastOpened = intent;
    }
}
