// Stand-in for DataTransport CCT's parsed LogResponse (internal to the served backend).
package com;

public final class LogResponseValue {
    public final long nextRequestWaitMillis;

    public LogResponseValue(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }
}
