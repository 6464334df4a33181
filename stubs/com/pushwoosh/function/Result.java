// Stand-in for the Pushwoosh SDK's call result (the SDK is not served): the value of a call that
// succeeded, or the exception of one that failed.
package com.pushwoosh.function;

public final class Result {
    public final Object data;
    public final Exception exception;

    public Result(Object data, Exception exception) {
        this.data = data;
        this.exception = exception;
    }

    public boolean isSuccess() {
        return exception == null;
    }
}
