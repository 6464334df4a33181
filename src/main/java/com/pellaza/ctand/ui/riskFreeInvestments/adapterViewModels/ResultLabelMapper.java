/*
 * Chooses the label resource from the settled flag: settled items show the result string, and open
 * items show the profit string.
 */
package com.pellaza.ctand.ui.riskFreeInvestments.adapterViewModels;

import com.LambdaBase;

import kotlin.jvm.functions.Function1;
import com.pellaza.ctand.id.R;

public final class ResultLabelMapper extends LambdaBase implements Function1 {
    public static final ResultLabelMapper instance = new ResultLabelMapper();

    public ResultLabelMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((Boolean) o).booleanValue() ? R.string.result : R.string.pnl_profit;
    }
}
