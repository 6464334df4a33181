/*
 * Maps an investment item to a Boolean that is true once the item counts as settled; it feeds a
 * LiveData map through one shared instance.
 */
package com.pellaza.ctand.ui.riskFreeInvestments.adapterViewModels;

import com.LambdaBase;

import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;
import com.pellaza.ctand.common.network.model.grpc.RiskFreeInvestmentsItem;
import com.pellaza.ctand.common.network.model.rest.InvestmentStatus;

public final class IsSettledMapper extends LambdaBase implements Function1 {
    public static final IsSettledMapper instance = new IsSettledMapper();

    public IsSettledMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        RiskFreeInvestmentsItem riskFreeInvestmentsItem = (RiskFreeInvestmentsItem) o;
        // Any non-empty transfer time settles the item at once, whatever its status.
        boolean settledAt = riskFreeInvestmentsItem.getTransferredAt().length() > 0;
        if (!settledAt) {
            InvestmentStatus status = riskFreeInvestmentsItem.getStatus();
            {
                // Without a transfer time, only CLOSED or REJECTED settles it, so an ACTIVE or NEW
                // item yields false.
                settledAt = ArraysKt.contains(new InvestmentStatus[]{InvestmentStatus.CLOSED, InvestmentStatus.REJECTED}, status);
            }
        }
        return settledAt;
    }
}
