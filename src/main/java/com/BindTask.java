package com;

import android.content.Context;

import java.util.concurrent.CompletableFuture;

/**
 * Runs a task against the bound service: binds first when nothing is bound (the task waits),
 * waits while a bind is under way, else runs it at once.
 */
public final class BindTask extends ConnectionTask {
    public final ServiceConnector<?> connector;
    public final ConnectionTask task;

    public BindTask(ServiceConnector<?> connector, CompletableFuture<?> config, ConnectionTask task) {
        super(config);
        this.connector = connector;
        this.task = task;
    }

    @Override
    public void execute() {
        ServiceConnector<?> c = connector;
        if (c.binder == null && !c.isBound) {
            c.connectionConfig.log(4, "Initiate binding to the service.", new Object[0]);
            c.pendingTasks.add(task);
            c.serviceConnection = new ConnectorHolder(c);
            c.isBound = true;
            if (!c.context.bindService(c.serviceIntent, c.serviceConnection, Context.BIND_AUTO_CREATE)) {
                c.connectionConfig.log(4, "Failed to bind to the service.", new Object[0]);
                c.isBound = false;
                c.failPending(new IllegalStateException("Failed to bind to the service."));
            }
        } else if (c.isBound) {
            c.connectionConfig.log(4, "Waiting to bind to the service.", new Object[0]);
            c.pendingTasks.add(task);
        } else {
            task.run();
        }
    }
}
