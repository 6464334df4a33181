// Stand-in for the Pushwoosh SDK's in-app check (the SDK is not served): whether an in-app
// message may show now.
package com.pushwoosh.inapp.f;

public class d {
    public boolean allowed;

    public static boolean a(d check) {
        return check.allowed;
    }
}
