/*
 * Receives the binder-death callback for a ServiceConnector's remote service, logs it at level 4,
 * then routes it to one handler: the connector's current listener, or failPending with a
 * RemoteException naming the thread.
 */
package com;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * When the service dies: the listener, if one is set, is told; else every waiting task fails.
 */
public final class ServiceDeathRecipient implements IBinder.DeathRecipient {
    public final ServiceConnector<?> connector;

    public ServiceDeathRecipient(ServiceConnector<?> connector) {
        this.connector = connector;
    }

    @Override
    public void binderDied() {
        connector.connectionConfig.log(4, "reportBinderDeath", new Object[0]);
        ConnectionListener listener = connector.connectionListener.get();
        if (listener != null) {
            connector.connectionConfig.log(4, "calling onBinderDied", new Object[0]);
            listener.onBinderDied();
            // Returning here means this method fails no pending tasks while a listener is set.
            return;
        }
        connector.connectionConfig.log(4, "%s : Binder has died.", connector.threadName);
        connector.failPending(new RemoteException(connector.threadName + " : Binder has died."));
    }
}
