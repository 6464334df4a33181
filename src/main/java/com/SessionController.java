/*
 * Controls a gRPC channel session that callers start, use and stop.
 */
package com;

import io.grpc.Channel;

public interface SessionController {
    Channel getSession();

    void start();

    void stop();
}
