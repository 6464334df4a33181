// Stand-in for the Pushwoosh SDK's in-app condition (the SDK is not served).
package com.pushwoosh.inapp.f.a;

public interface d {
    boolean check();
}
