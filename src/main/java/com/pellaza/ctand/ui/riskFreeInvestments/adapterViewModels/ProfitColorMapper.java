/*
 * Picks a colour resource for an item's profit from a pair of the item and its result value, as
 * built by ResultPairMapper.
 */
package com.pellaza.ctand.ui.riskFreeInvestments.adapterViewModels;

import com.LambdaBase;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import com.pellaza.ctand.common.network.model.grpc.RiskFreeInvestmentsItem;
import com.pellaza.ctand.common.network.model.rest.InvestmentStatus;
import com.pellaza.ctand.id.R;

public final class ProfitColorMapper extends LambdaBase implements Function1 {
    public static final ProfitColorMapper instance = new ProfitColorMapper();

    public ProfitColorMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Pair pair = (Pair) o;
        RiskFreeInvestmentsItem riskFreeInvestmentsItem = (RiskFreeInvestmentsItem) pair.getFirst();
        long longValue = ((Number) pair.getSecond()).longValue();
        // A positive result gets bright green only when the item is no longer plainly open: its
        // status is not ACTIVE, or a transfer time is set.
        boolean isNoTransferredActive = longValue > 0 && (((RiskFreeInvestmentsItem) riskFreeInvestmentsItem).getStatus() != InvestmentStatus.ACTIVE
                || ((RiskFreeInvestmentsItem) riskFreeInvestmentsItem).getTransferredAt().length() > 0);
        // A negative result gives orange. Zero gives dark green, and so does a positive result on
        // an untransferred ACTIVE item, because the flag above is false there.
        return isNoTransferredActive ? R.color.brand_green
                : longValue < 0 ? R.color.ct_main_orange : R.color.brand_green_dark;
    }
}
