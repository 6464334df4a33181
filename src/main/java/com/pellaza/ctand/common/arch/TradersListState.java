/*
 * Traders list states: loading, filter, period or sort change, data, refresh, empty, failure.
 */
package com.pellaza.ctand.common.arch;

public enum TradersListState {
    INITIAL,
    LOADING,
    CHANGE_FILTER,
    CHANGE_PERIOD,
    SHOW_DATA,
    REFRESH,
    CHANGE_SORT,
    EMPTY_DATA,
    FAIL;

    private TradersListState() {
    }

}
