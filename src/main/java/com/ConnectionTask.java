package com;

import java.util.concurrent.CompletableFuture;

/**
 * A job run on the connector's handler thread. config is the caller's pending result (may be
 * null): a failure of the job completes it exceptionally.
 */
public abstract class ConnectionTask implements Runnable {
    public final CompletableFuture<?> config;

    public ConnectionTask() {
        this(null);
    }

    public ConnectionTask(CompletableFuture<?> config) {
        this.config = config;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            fail(e);
        }
    }

    public final void fail(Exception e) {
        if (config != null) {
            config.completeExceptionally(e);
        }
    }
}
