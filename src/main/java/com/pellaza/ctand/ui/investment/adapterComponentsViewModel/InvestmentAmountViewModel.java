/*
 * Backs the amount input for starting a copy or editing one. The constructor picks the hint by
 * mode and reuses the text and state streams of InvestmentSharedViewModel. It computes the
 * starting amount and, when limited, the largest amount still allowed, then publishes the starting
 * amount. A validator listens to non-null, distinct amount text and sets a Hidden, Info or Error
 * state. onDestroy disposes every subscription in disposables.
 */
package com.pellaza.ctand.ui.investment.adapterComponentsViewModel;

import com.AccountsRepository;
import com.AmountState;
import com.ClientSessionProvider;
import kotlin.jvm.functions.Function1;
import com.InvestmentMode;
import kotlin.Lazy;
import com.LazyFactory;
import com.LambdaBase;
import com.ListBindingAdapter;
import com.LiveDataTransforms;
import com.MoneyFormatter;
import com.MutableFlag;
import com.Producer;
import com.AppResources;
import com.StringFormatter;
import com.TextSelection;
import kotlin.Unit;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.ctand.common.network.model.rest.InvestmentResponse;
import com.pellaza.ctand.ui.investment.base.InvestmentSharedViewModel;

import java.math.BigDecimal;
import java.util.Iterator;

public final class InvestmentAmountViewModel extends LifecycleScopedViewModel {

    public final AccountsRepository store;
    public final AppResources resources;
    public final InvestmentMode mode;
    public final InvestmentSharedViewModel sharedModel;
    public final int hintRes;

    public final TextSelection selection = new TextSelection(0, 0, 0x3);

    /**
     * Same object as sharedModel.amountStreams.text, so text typed here is seen by every holder of
     * the shared model.
     */
    public final MutableFlag<String> amountText;

    public final MutableFlag<AmountState> stateLiveData;
    /**
     * Built on first getValue only, after maxAmount has been set.
     */
    public final Lazy riskFreeMessage;
    /**
     * Room left in major units: the account limit divided by CENTS minus initialAmount, or
     * UNLIMITED_AMOUNT when the shared model is not limited.
     */
    public final BigDecimal maxAmount;
    public final double initialAmount;

    public InvestmentAmountViewModel(
            AccountsRepository store,
            AppResources resources,
            InvestmentMode mode,
            InvestmentSharedViewModel sharedModel
    ) {
        this.store = store;
        this.resources = resources;
        this.mode = mode;
        this.sharedModel = sharedModel;
        // Only START_COPY_VM and EDIT_VM are accepted; any other mode throws
        // IllegalArgumentException.
        switch (mode) {
            case START_COPY_VM:
                this.hintRes = com.pellaza.ctand.id.R.string.amount_hint;
                break;
            case EDIT_VM:
                this.hintRes = com.pellaza.ctand.id.R.string.increase_amount;
                break;
            default:
                throw new IllegalArgumentException();
        }

        this.amountText = sharedModel.amountStreams.text;

        this.stateLiveData = sharedModel.amountStreams.state;
        {
            final double amount;
            // For edits the existing amount is divided by 100.0, e.g. 2550 becomes 25.5; a missing
            // investment or a new copy gives 0.0.
            if (mode == InvestmentMode.EDIT_VM) {
                final InvestmentResponse investment = ClientSessionProvider.currentState(store).account.details.getInvestment();
                amount = (investment != null ? investment.getAmount() : 0L) / 100.0;
            } else {
                amount = 0.0;
            }
            this.initialAmount = amount;
        }
        {
            BigDecimal decimal;
            if (sharedModel.limited) {
                BigDecimal valueOf = BigDecimal.valueOf(ClientSessionProvider.currentState(store).limits.settings.getInvestmentAmountLimit());
                // String.valueOf keeps the double's decimal text, so 25.5 is subtracted exactly;
                // new BigDecimal(double) would carry binary error.
                decimal = valueOf.divide(InvestmentSharedViewModel.CENTS).subtract(new BigDecimal(String.valueOf(this.initialAmount)));
            } else {
                decimal = InvestmentSharedViewModel.UNLIMITED_AMOUNT;
            }
            this.maxAmount = decimal;
        }

        // Builds the localized limit message with maxAmount formatted into it.
        final class MaxAmountMessage extends LambdaBase implements Producer {

            @Override
            public Object invoke() {
                String string = InvestmentAmountViewModel.this.resources.getString(com.pellaza.ctand.id.R.string.risk_free_max_amount);
                return StringFormatter.format(new Object[]{MoneyFormatter.formatAmount(InvestmentAmountViewModel.this.maxAmount, false, null, 3)}, 1, string,
                        "format(this, *args)");
            }

            public MaxAmountMessage() {
                super(0);
            }
        }

        this.riskFreeMessage = LazyFactory.lazy(new MaxAmountMessage());
        // Publishes the starting amount, 25.5 in the edit example or 0.0 for a new copy, before
        // validation is wired.
        this.sharedModel.amountLive.setValue(this.initialAmount);
        if (this.sharedModel.limited) {
            // When limited, the info message shows at once, before anything is typed.
            this.stateLiveData.setValue(new AmountState.Info((String) this.riskFreeMessage.getValue()));
        }

        // Unlimited always hides the state. When limited, empty text or a value up to maxAmount
        // gives Info, while text that toBigDecimal maps to null or a value above maxAmount gives
        // Error; both carry the same message. With maxAmount 74.5: "80" gives Error, "70" Info, ""
        // Info.
        final class AmountValidator extends LambdaBase implements Function1 {

            @Override
            public Object invoke(Object obj) {
                String text = (String) obj;
                if (!InvestmentAmountViewModel.this.sharedModel.limited) {
                    InvestmentAmountViewModel.this.stateLiveData.setValue(AmountState.Hidden.INSTANCE);
                } else {
                    BigDecimal amount = text.length() == 0 ? null : ListBindingAdapter.toBigDecimal(text);
                    if (text.length() != 0 && (amount == null || amount.compareTo(InvestmentAmountViewModel.this.maxAmount) > 0)) {
                        InvestmentAmountViewModel.this.stateLiveData.setValue(new AmountState.Error((String) InvestmentAmountViewModel.this.riskFreeMessage.getValue()));
                    } else {
                        InvestmentAmountViewModel.this.stateLiveData.setValue(new AmountState.Info((String) InvestmentAmountViewModel.this.riskFreeMessage.getValue()));
                    }
                }
                return Unit.INSTANCE;
            }

            public AmountValidator() {
                super(1);
            }
        }

        // Nulls and repeats are dropped before the validator, so the same text twice is checked
        // once; the subscription is kept in disposables for onDestroy.
        disposables.add(LiveDataTransforms.observe(LiveDataTransforms.distinct(
                LiveDataTransforms.notNull(this.amountText)), new AmountValidator()));
    }

    @Override
    public void onDestroy() {
        // Disposing before the base teardown stops the validator from writing to the shared state
        // after this view model is gone.
        Iterator<Producer<Unit>> it = this.disposables.iterator();
        while (it.hasNext()) {
            LiveDataTransforms.dispose(it.next());
        }
        super.onDestroy();
    }
}
