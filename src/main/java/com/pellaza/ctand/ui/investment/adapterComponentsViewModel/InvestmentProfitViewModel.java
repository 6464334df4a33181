/*
 * Turns profit updates from an EquityStream into spanned money text and a shared numeric profit.
 * Full responses and profit update messages both go through publishProfit, which posts the text to
 * profitText and the value in major units to the shared model's profitLive. The mode sets colorRes
 * and isPositiveMode. Both listeners are added before the stream starts, and onDestroy releases
 * the stream.
 */
package com.pellaza.ctand.ui.investment.adapterComponentsViewModel;

import android.text.SpannableString;

import com.EquityStream;
import kotlin.jvm.functions.Function1;
import com.InvestmentMode;
import com.LambdaBase;
import com.MoneyFormatter;
import com.MutableFlag;
import kotlin.NoWhenBranchMatchedException;
import com.AppResources;
import kotlin.Unit;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.ctand.common.network.model.grpc.InvestmentUpdateProfitMessage;
import com.pellaza.ctand.common.network.model.rest.InvestmentResponse;
import com.pellaza.ctand.ui.investment.base.InvestmentSharedViewModel;

public final class InvestmentProfitViewModel extends LifecycleScopedViewModel {
    public final AppResources resources;
    public final EquityStream equityStream;
    public final InvestmentSharedViewModel sharedModel;
    public final MutableFlag<SpannableString> profitText = new MutableFlag<>();
    public final boolean isPositiveMode;
    public final int colorRes;

    /**
     * Static, so both listener classes share one publish path and always write the two outputs
     * together.
     */
    public static final void publishProfit(InvestmentProfitViewModel model, long profit) {
        model.profitText.postValue(MoneyFormatter.formatSpanned(profit, model.resources, false, null, 6));
        // Dividing by 100.0 gives a double, so 1234 becomes 12.34 rather than the integer 12.
        model.sharedModel.profitLive.postValue(profit / 100.0);
    }

    public InvestmentProfitViewModel(
            AppResources resources,
            EquityStream equityStream,
            InvestmentSharedViewModel sharedModel,
            InvestmentMode mode
    ) {
        this.resources = resources;
        this.equityStream = equityStream;
        this.sharedModel = sharedModel;

        // EDIT_VM and STOP_COPY_VM are accepted; START_COPY_VM throws IllegalArgumentException,
        // and an unexpected mode throws NoWhenBranchMatchedException.
        switch (mode) {
            case EDIT_VM:
                this.colorRes = com.pellaza.ctand.id.R.color.white;
                this.isPositiveMode = true;
                break;
            case STOP_COPY_VM:
                this.colorRes = com.pellaza.ctand.id.R.drawable.card_background_bottom;
                this.isPositiveMode = false;
                break;
            case START_COPY_VM:
                throw new IllegalArgumentException();
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Handles full investment responses and publishes their profit field.
        final class ResponseListener extends LambdaBase implements Function1 {

            @Override
            public Object invoke(Object obj) {
                InvestmentResponse response = (InvestmentResponse) obj;
                InvestmentProfitViewModel.publishProfit(InvestmentProfitViewModel.this, response.getProfit());
                return Unit.INSTANCE;
            }

            public ResponseListener() {
                super(1);
            }
        }

        equityStream.addListener(new ResponseListener());

        // Handles profit update messages; both listeners write the same outputs, so whichever
        // update is posted last is shown.
        final class ProfitMessageListener extends LambdaBase implements Function1 {

            @Override
            public Object invoke(Object obj) {
                InvestmentUpdateProfitMessage message = (InvestmentUpdateProfitMessage) obj;
                InvestmentProfitViewModel.publishProfit(InvestmentProfitViewModel.this, message.getProfit());
                return Unit.INSTANCE;
            }

            public ProfitMessageListener() {
                super(1);
            }
        }

        equityStream.addMessageListener(new ProfitMessageListener());
        // Started only after both listeners are registered, so no early update is missed.
        equityStream.start();
    }

    @Override
    public void onDestroy() {
        // The stream was started in the constructor, so each instance starts it once and releases
        // it here before the base teardown.
        equityStream.release();
        super.onDestroy();
    }
}
