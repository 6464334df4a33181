/*
 * Stages of loaded data: initial, refreshing, shown, empty or failed.
 */
package com.pellaza.ctand.common.arch;

public enum DataState {
    INITIAL,
    REFRESH,
    SHOW_DATA,
    EMPTY_DATA,
    FAIL;

    private DataState() {
    }

}
