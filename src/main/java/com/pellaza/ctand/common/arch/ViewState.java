/*
 * Stages of a view: initial, loading, showing data, empty or failed.
 */
package com.pellaza.ctand.common.arch;

public enum ViewState {
    INITIAL,
    LOADING,
    SHOW_DATA,
    EMPTY_DATA,
    FAIL;

    private ViewState() {
    }

}
