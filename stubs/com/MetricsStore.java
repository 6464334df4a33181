// Stand-in for DataTransport's client metrics store (internal to the served runtime).
package com;

public interface MetricsStore {
    Object loadMetrics();
}
