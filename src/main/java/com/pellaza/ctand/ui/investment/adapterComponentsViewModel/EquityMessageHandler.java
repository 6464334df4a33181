/*
 * Handles a profit update message by casting its argument to InvestmentUpdateProfitMessage and
 * passing its equity to CurrencyFormatter, then returning Unit. It keeps no state, so the shared
 * INSTANCE is registered as a message listener by InvestmentEquityViewModel.
 */
package com.pellaza.ctand.ui.investment.adapterComponentsViewModel;

import com.CurrencyFormatter;
import kotlin.jvm.functions.Function1;
import com.LambdaBase;
import kotlin.Unit;
import com.pellaza.ctand.common.network.model.grpc.InvestmentUpdateProfitMessage;

public final class EquityMessageHandler extends LambdaBase implements Function1 {
    public static final EquityMessageHandler INSTANCE = new EquityMessageHandler();

    @Override
    public Object invoke(Object obj) {
        InvestmentUpdateProfitMessage message = (InvestmentUpdateProfitMessage) obj;
        CurrencyFormatter.format(message.getEquity(), null, 0, null, false, 0xf);
        return Unit.INSTANCE;
    }

    public EquityMessageHandler() {
        super(1);
    }
}
