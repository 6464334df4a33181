// Stand-in for the Pushwoosh SDK's app event listener type (the SDK is not served).
package com.pushwoosh.appevents;

public final class a {
    public interface c {
        void a(String event, String value);
    }
}
