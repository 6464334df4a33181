/*
 * Moves the platform's service callbacks onto the connector's handler thread. Each callback logs
 * at info priority through the connector's ConnectionConfig, which writes only when its tag is
 * loggable. It then posts a task, so onBound and the unbinding run in the handler's order rather
 * than on the callback's thread.
 */
package com;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** The connector's ServiceConnection: binding and losing the service run on its handler thread. */
public final class ConnectorHolder implements ServiceConnection {
    public final ServiceConnector<?> connector;

    public ConnectorHolder(ServiceConnector<?> connector) {
        this.connector = connector;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        connector.connectionConfig.log(4, "ServiceConnectionImpl.onServiceConnected(%s)", name);
        connector.postToHandler(new ServiceTask() {
            @Override
            public void execute() {
                connector.onBound(service);
            }
        });
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        connector.connectionConfig.log(4, "ServiceConnectionImpl.onServiceDisconnected(%s)", name);
        connector.postToHandler(new ConnectionUnbinder(this));
    }
}
