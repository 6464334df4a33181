package com.pellaza.ctand.ui.riskFreeInvestments.inApp;

import com.ez1;
import com.pk3;
import com.RiskFreeStateHolder;

public final class ShortTermsSourceMapper extends pk3 implements ez1 {
    public static final ShortTermsSourceMapper instance = new ShortTermsSourceMapper();

    public ShortTermsSourceMapper() {
        super(1);
    }

    @Override
    public Object e(Object o) {
        // Keeps only the short terms and drops the rest of the state holder.
        return ((RiskFreeStateHolder) o).state.shortTerms;
    }
}
