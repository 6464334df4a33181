/*
 * Turns equity updates from an EquityStream into currency text in equityText. The constructor adds
 * a listener that formats each InvestmentResponse's equity and posts it, adds the shared
 * EquityMessageHandler for profit messages, then starts the stream. onDestroy releases the stream.
 */
package com.pellaza.ctand.ui.investment.adapterComponentsViewModel;

import com.CurrencyFormatter;
import com.EquityStream;
import kotlin.jvm.functions.Function1;
import com.LambdaBase;
import com.MutableFlag;
import kotlin.Unit;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.ctand.common.network.model.rest.InvestmentResponse;

public final class InvestmentEquityViewModel extends LifecycleScopedViewModel {
    public final EquityStream equityStream;
    public final MutableFlag<String> equityText = new MutableFlag<>();

    public InvestmentEquityViewModel(EquityStream equityStream) {
        this.equityStream = equityStream;

        final class EquityUpdate extends LambdaBase implements Function1 {

            @Override
            public Object invoke(Object obj) {
                InvestmentResponse response = (InvestmentResponse) obj;
                // postValue rather than setValue, so the stream's callbacks need not arrive on the
                // main thread.
                equityText.postValue(CurrencyFormatter.format(response.getEquity(), null, 0, null, false, 0xf));
                return Unit.INSTANCE;
            }

            public EquityUpdate() {
                super(1);
            }
        }

        equityStream.addListener(new EquityUpdate());
        equityStream.addMessageListener(EquityMessageHandler.INSTANCE);
        // Both listeners are added before start, so the first updates reach them.
        equityStream.start();
    }

    @Override
    public void onDestroy() {
        equityStream.release();
        super.onDestroy();
    }
}
