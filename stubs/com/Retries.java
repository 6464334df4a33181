// Stand-in for DataTransport's retry helper (internal to the served runtime): the step it retries.
package com;

public final class Retries {
    public interface RetryFunction {
        Object apply(Object input);
    }
}
