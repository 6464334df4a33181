/*
 * Detaches a ServiceConnector in one of two ways, chosen by the constructor. The ServiceConnector
 * form sets mode 0 and unbinds the service connection. The ConnectorHolder form sets mode 1 and
 * removes the death recipient from the binder. Both paths clear binder and isBound on the
 * connector.
 */
package com;

import android.content.Context;
import android.content.ServiceConnection;

public final class ConnectionUnbinder extends ServiceTask {
    public final int mode;
    public final Object target;

    public ConnectionUnbinder(ServiceConnector serviceConnector) {
        this.mode = 0;
        this.target = serviceConnector;
    }

    @Override
    public final void execute() {
        switch (this.mode) {
            case 0:
                ServiceConnector serviceConnector = (ServiceConnector) this.target;
                // Does nothing when no service connection is set, so running it twice is harmless.
                if (serviceConnector.serviceConnection != null) {
                    serviceConnector.connectionConfig.log(4, "Unbind from service.", new Object[0]);
                    Context context = serviceConnector.context;
                    ServiceConnection serviceConnection = serviceConnector.serviceConnection;
                    // The unbind call needs the connection object, so it runs before the field is
                    // set to null.
                    context.unbindService(serviceConnection);
                    serviceConnector.isBound = false;
                    serviceConnector.binder = null;
                    serviceConnector.serviceConnection = null;
                    return;
                }
                return;
            default:
                // Mode 1 requires a non-null binder. unlinkToDeath goes through that binder, so it
                // must run before binder is cleared.
                ServiceConnector serviceConnector2 = ((ConnectorHolder) this.target).connector;
                serviceConnector2.connectionConfig.log(4, "unlinkToDeath", new Object[0]);
                serviceConnector2.binder.asBinder().unlinkToDeath(serviceConnector2.deathRecipient, 0);
                ServiceConnector serviceConnector3 = ((ConnectorHolder) this.target).connector;
                serviceConnector3.binder = null;
                serviceConnector3.isBound = false;
                return;
        }
    }

    public ConnectionUnbinder(ConnectorHolder connectorHolder) {
        this.mode = 1;
        this.target = connectorHolder;
    }
}
