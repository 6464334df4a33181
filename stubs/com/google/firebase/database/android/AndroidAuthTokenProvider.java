// Stand-in for Firebase Realtime Database's auth token provider (not served): keeps the auth
// provider once it is available.
package com.google.firebase.database.android;

import com.google.firebase.inject.Provider;

public class AndroidAuthTokenProvider {
    public Provider provider;

    public static void a(AndroidAuthTokenProvider tokenProvider, Provider provider) {
        tokenProvider.provider = provider;
    }
}
