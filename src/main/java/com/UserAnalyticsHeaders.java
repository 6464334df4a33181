/*
 * Holds gRPC metadata keys for three user-analytics headers, plus a Firebase Installations ID task
 * that starts when the class is initialized and has a failure listener attached.
 */
package com;

import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallations;

import io.grpc.Metadata;

public final class UserAnalyticsHeaders {

    /**
     * Must be declared before the header keys, because their initializers call instance.header and
     * static fields initialize in textual order.
     */
    public static final UserAnalyticsHeaders instance = new UserAnalyticsHeaders();

    public static final Metadata.Key<String> firebaseIdHeader =
            instance.header("User-Analytics-Firebase-Id");

    public static final Metadata.Key<String> appsflyerIdHeader =
            instance.header("User-Analytics-Appsflyer-Id");

    public static final Metadata.Key<String> advertisingIdHeader =
            instance.header("User-Analytics-Advertising-Id");

    public static final Task<String> idTask =
            FirebaseInstallations.getInstance().getId().addOnFailureListener(Listeners.idFailureListener);

    public final Metadata.Key<String> header(String name) {
        // The ASCII marshaller sends values as plain strings, and gRPC rejects names ending in
        // -bin for such keys.
        return Metadata.Key.of(name, Metadata.ASCII_STRING_MARSHALLER);
    }
}
