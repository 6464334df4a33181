/*
 * True when the summed ticket total is above zero, so a total of 0 gives false; this feeds
 * hasTotalTickets.
 */
package com.pellaza.fbspromos.ui.bday12.adapterViewModels;

import kotlin.jvm.functions.Function1;
import com.LambdaBase;

public final class IsTotalPositive extends LambdaBase implements Function1 {
    public static final IsTotalPositive INSTANCE = new IsTotalPositive();

    @Override
    public Object invoke(Object value) {
        return (Long) value > 0L;
    }

    public IsTotalPositive() {
        super(1);
    }
}
