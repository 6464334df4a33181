package com.pellaza.ctand.ui.riskFreeInvestments.inApp;

import com.ez1;
import com.pk3;
import com.pellaza.ctand.common.network.model.grpc.RiskFreeShortTerms;

public final class HeaderMapper extends pk3 implements ez1 {
    public static final HeaderMapper instance = new HeaderMapper();

    public HeaderMapper() {
        super(1);
    }

    @Override
    public Object e(Object o) {
        // Returns the header text of the short terms unchanged.
        return ((RiskFreeShortTerms) o).getHeader();
    }
}
