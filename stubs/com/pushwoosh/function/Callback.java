// Stand-in for the Pushwoosh SDK's result callback (the SDK is not served).
package com.pushwoosh.function;

public interface Callback {
    void process(Result result);
}
