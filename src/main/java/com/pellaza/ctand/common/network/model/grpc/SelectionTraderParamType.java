/*
 * Attaches a display text id from R.string to each trader parameter, read back through getTextId.
 */
package com.pellaza.ctand.common.network.model.grpc;

import com.pellaza.ctand.id.R;

public enum SelectionTraderParamType {
    /**
     * UNRECOGNIZED carries 0 in place of an R.string id, so getTextId returns 0 for it.
     */
    UNRECOGNIZED(0),
    RETURN_RATE(R.string.return_rate),
    COPIERS(R.string.copiers),
    RISK(R.string.risk_level),
    ACTIVITY(R.string.activity),
    DRAWDOWN(R.string.drawdown);

    private final int textId;

    SelectionTraderParamType(int textId) {
        this.textId = textId;
    }

    public final int getTextId() {
        return textId;
    }
}
