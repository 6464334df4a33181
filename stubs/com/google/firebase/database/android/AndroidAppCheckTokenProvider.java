// Stand-in for Firebase Realtime Database's App Check token provider (not served): keeps the
// App Check provider once it is available.
package com.google.firebase.database.android;

import com.google.firebase.inject.Provider;

public class AndroidAppCheckTokenProvider {
    public Provider provider;

    public static void d(AndroidAppCheckTokenProvider tokenProvider, Provider provider) {
        tokenProvider.provider = provider;
    }
}
