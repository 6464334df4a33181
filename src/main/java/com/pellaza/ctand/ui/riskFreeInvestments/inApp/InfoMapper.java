package com.pellaza.ctand.ui.riskFreeInvestments.inApp;

import com.ez1;
import com.pk3;
import com.pellaza.ctand.common.network.model.grpc.RiskFreeShortTerms;

public final class InfoMapper extends pk3 implements ez1 {
    public static final InfoMapper instance = new InfoMapper();

    public InfoMapper() {
        super(1);
    }

    @Override
    public Object e(Object o) {
        // Returns the info text of the short terms unchanged.
        return ((RiskFreeShortTerms) o).getInfo();
    }
}
