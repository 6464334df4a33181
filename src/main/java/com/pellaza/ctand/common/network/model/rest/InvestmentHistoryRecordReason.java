/*
 * Gives each history record reason a wire string, a label text id and an optional sub-label text
 * id. Through StringEnum it also supplies UNKNOWN as the fallback value and an empty alias list.
 * The stop and reject reasons share the general stopped or rejected label and differ only in their
 * sub-label.
 */
package com.pellaza.ctand.common.network.model.rest;

import com.StringEnum;
import com.pellaza.ctand.id.R;

public enum InvestmentHistoryRecordReason implements StringEnum<InvestmentHistoryRecordReason> {
    CREATED("created", R.string.started),
    INCREASED("increased", R.string.increased),
    /**
     * RISK_FREE_INCREASED and UPDATED, like UNKNOWN, use the empty_stub label and get no
     * sub-label.
     */
    RISK_FREE_INCREASED("mock", R.string.empty_stub),
    STOPPED("stopped", R.string.stopped),
    UPDATED("updated", R.string.empty_stub),
    STOPPED_BY_INVESTOR("stoppedByInvestor", R.string.stopped, R.string.stopped_by_investor),
    STOPPED_BY_CONTROL_DELETE("stoppedByControlDelete", R.string.stopped, R.string.stopped_by_control_delete),
    STOPPED_BY_INSUFFICIENT_FUNDS("stoppedByInsufficientFunds", R.string.stopped, R.string.stopped_by_insufficient_funds),
    STOPPED_BY_STOP_LOSS("stoppedByStopLoss", R.string.stopped, R.string.stopped_by_stop_loss),
    STOPPED_BY_TAKE_PROFIT("stoppedByTakeProfit", R.string.stopped, R.string.stopped_by_take_profit),
    STOPPED_BY_TIME("stoppedByTime", R.string.stopped, R.string.stopped_by_time),
    REJECTED_BY_STOP_LOSS("rejectedByStopLoss", R.string.rejected, R.string.rejected_by_stop_loss),
    REJECTED_BY_INSUFFICIENT_FUNDS("rejectedByInsufficientFunds", R.string.rejected, R.string.rejected_by_insufficient_funds),
    UNKNOWN("unknown", R.string.empty_stub);

    private final String stringValue;

    private final int labelTextRes;

    private final int subLabelTextRes;


    InvestmentHistoryRecordReason(String stringValue, int labelTextRes) {
        // Reasons built with two arguments get -1 as their sub-label, marking that no sub-label
        // text exists. So -1 from getSubLabelTextRes has to be treated as absent, not as a text
        // id.
        this(stringValue, labelTextRes, -1);
    }

    InvestmentHistoryRecordReason(String stringValue, int labelTextRes, int subLabelTextRes) {
        this.stringValue = stringValue;
        this.labelTextRes = labelTextRes;
        this.subLabelTextRes = subLabelTextRes;
    }

    @Override
    public String getStringValue() {
        return stringValue;
    }

    @Override
    public InvestmentHistoryRecordReason getFallbackValue() {
        return UNKNOWN;
    }

    public final int getLabelTextRes() {
        return labelTextRes;
    }

    public final int getSubLabelTextRes() {
        return subLabelTextRes;
    }

    @Override
    public String[] getAliases() {
        // Returns a new empty array on each call, so no constant declares extra strings.
        return new String[0];
    }
}
