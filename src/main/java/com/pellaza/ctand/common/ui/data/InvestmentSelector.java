/*
 * A singleton Kotlin one-argument function that casts its input to RiskFreeStateHolder and returns
 * that holder's investment field, which StartCopyingButtonViewModel uses to map session LiveData
 * to the investment result.
 */
package com.pellaza.ctand.common.ui.data;

import com.InvestmentResult;
import com.RiskFreeStateHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvestmentSelector extends Lambda implements Function1 {
  public static final InvestmentSelector INSTANCE = new InvestmentSelector();

  public InvestmentSelector() {
    // Arity 1 tells the Kotlin Lambda base class that invoke takes exactly one argument.
    super(1);
  }

  @Override
  public Object invoke(Object object) {
    RiskFreeStateHolder r = (RiskFreeStateHolder) object;
    InvestmentResult i = r.investment;
    return i;
  }
}
