/*
 * Two states telling whether the connection is online or offline.
 */
package com.pellaza.ctand.common.arch;

public enum ConnectionState {
    ONLINE,
    OFFLINE;

    private ConnectionState() {
    }

}
