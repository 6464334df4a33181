/*
 * Stages of a request: initial, loading, refreshing, failed or succeeded.
 */
package com.pellaza.ctand.common.arch;

public enum RequestState {
    INITIAL,
    LOADING,
    REFRESH,
    FAIL,
    SUCCESS;

    private RequestState() {
    }

}
