package com.pellaza.ctand.common.ui.data;

import com.InvestmentResult;
import com.RiskFreeStateHolder;
import com.ez1;
import com.pk3;

public final class InvestmentSelector extends pk3 implements ez1 {
  public static final InvestmentSelector INSTANCE = new InvestmentSelector();

  public InvestmentSelector() {
    super(1);
  }

  /**
   * The input must be a RiskFreeStateHolder; any other type throws ClassCastException.
   */
  @Override
  public Object e(Object object) {
    RiskFreeStateHolder r = (RiskFreeStateHolder) object;
    InvestmentResult i = r.investment;
    return i;
  }
}
