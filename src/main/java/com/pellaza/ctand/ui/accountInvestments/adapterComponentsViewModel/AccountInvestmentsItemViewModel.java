/*
 * View model for one investment row in the account investments list, holding display texts in
 * MutableValue fields and a loading flag for binding. The constructor seeds the profit text from
 * the profit buffer, then observes the account LiveData forever. Each account emission cancels the
 * previous sync launch and starts a new SyncInvestmentJob with the current user id and account id.
 * investmentJob is shared between that handler and onDestroy, and onDestroy must run so the
 * forever observer is detached.
 */
package com.pellaza.ctand.ui.accountInvestments.adapterComponentsViewModel;

import android.text.Spannable;
import android.text.SpannableString;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;

import com.AccountsRepository;
import com.AppConfigProvider;
import com.ClientSessionProvider;
import com.ClientStateProvider;
import com.CoroutineLaunchKt;
import com.DateFormatters;
import kotlin.jvm.functions.Function1;
import com.ImageBindingAdapter;
import com.InvestmentProfitBuffer;
import kotlinx.coroutines.Job;
import com.JobCanceller;
import com.LambdaBase;
import com.LiveDataTransforms;
import com.Logger;
import com.MoneyFormatter;
import com.MutableValue;
import com.ObserverAdapter;
import com.Producer;
import com.ReferralLinkProvider;
import com.ResourceProvider;
import com.AppResources;
import com.SyncInvestmentJob;
import com.TokenProvider;
import kotlin.Unit;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.ctand.common.arch.InvestmentsHistoryStateKey;
import com.pellaza.ctand.common.network.model.grpc.InvestmentUpdateProfitMessage;
import com.pellaza.ctand.common.network.model.rest.InvestmentResponse;
import com.pellaza.fbscore.network.model.TokenModel;
import java.util.Date;
import java.util.Objects;

public final class AccountInvestmentsItemViewModel extends LifecycleScopedViewModel {
    /**
     * Shared placeholder, so investment starts non-null before a real one is assigned.
     */
    public static final InvestmentResponse EMPTY_INVESTMENT = new InvestmentResponse();

    public final AccountsRepository store;
    public final ResourceProvider resourceProvider;
    public final ReferralLinkProvider referralLinkProvider;
    public final ClientStateProvider clientStateProvider;
    public final TokenProvider tokenProvider;
    public final AppConfigProvider appConfigProvider;

    public InvestmentResponse investment = EMPTY_INVESTMENT;

    public final MutableValue<String> titleText = new MutableValue<>();

    public final MutableValue<String> subtitleText = new MutableValue<>();

    public final MutableValue<String> amountText = new MutableValue<>();

    public final MutableValue<String> statusText = new MutableValue<>();

    /**
     * Filled by formatProfit, which returns a SpannableString, so the text can carry spans.
     */
    public final MutableValue<Spannable> profitText = new MutableValue<>();

    public final MutableValue<String> dateText = new MutableValue<>();


    public final ObservableBoolean loading = new ObservableBoolean();

    /**
     * Handle of the latest sync launch; the account handler cancels it before replacing it, and
     * onDestroy cancels it, so account changes do not pile up sync jobs.
     */
    public Job investmentJob;
    /**
     * Pairs the account LiveData with its forever observer; observeForever is never removed
     * automatically, so without dispose in onDestroy the observer would keep this view model
     * reachable.
     */
    public LiveDataTransforms.Subscription disposable;
    public final AppResources resources;
    public final Logger logger;
    public InvestmentsHistoryStateKey historyKey = InvestmentsHistoryStateKey.noneKey;


    public AccountInvestmentsItemViewModel(
            AccountsRepository store,
            ResourceProvider resourceProvider,
            ReferralLinkProvider referralLinkProvider,
            ClientStateProvider clientStateProvider,
            TokenProvider tokenProvider,
            AppConfigProvider appConfigProvider,
            InvestmentProfitBuffer profitBuffer,
            AppResources resources

    ) {
        this.store = store;
        this.resourceProvider = resourceProvider;
        this.referralLinkProvider = referralLinkProvider;
        this.clientStateProvider = clientStateProvider;
        this.tokenProvider = tokenProvider;
        this.appConfigProvider = appConfigProvider;
        this.resources = resources;
        // The tag includes hashCode so log lines from several row instances can be told apart.
        logger = Logger.create("AccountInvestmentsItemViewModel(" + hashCode() + ")");
        {
            // Reads the buffer using the current investment's id; when nothing matches, profitText
            // is left unset until another writer fills it.
            InvestmentUpdateProfitMessage profitMessage = ImageBindingAdapter.findProfitMessage(profitBuffer, investment.getId());
            if (profitMessage != null) {
                profitText.setValue(formatProfit(profitMessage.getProfit()));
            }
        }

        LiveData data = ClientSessionProvider.observeAccount(store);

        // Runs on each account emission: cancels any running sync, reads the current account id
        // and the user id, and launches a fresh SyncInvestmentJob with this view model as the
        // receiver.
        final class AccountChangeHandler extends LambdaBase implements Function1 {

            @Override
            public Object invoke(Object o) {
                JobCanceller.cancel(investmentJob);
                final long serverId = ClientSessionProvider.getStateOrDefault(store).account.getId();
                final TokenModel token = tokenProvider.getToken();
                // A null token gives userId 0, and the job is still launched with that value.
                final long userId = (token == null)
                        ? 0L
                        : token.getUserId();

                investmentJob = CoroutineLaunchKt.launch(AccountInvestmentsItemViewModel.this, null, 0,
                        new SyncInvestmentJob(AccountInvestmentsItemViewModel.this, userId, serverId, null), 3, null);
                return Unit.INSTANCE;
            }

            public AccountChangeHandler() {
                super(1);
            }
        }

        AccountChangeHandler handler = new AccountChangeHandler();
        ObserverAdapter observer = new ObserverAdapter(handler, 0);
        // observeForever delivers the current value at once if one is set, so the first sync can
        // start during construction.
        data.observeForever(observer);
        disposable = new LiveDataTransforms.Subscription(data, observer);
    }

    @Override
    public void onDestroy() {
        Objects.requireNonNull(logger);
        disposable.dispose();
        JobCanceller.cancel(investmentJob);
        super.onDestroy();
    }

    public final SpannableString formatProfit(long profit) {
        return MoneyFormatter.formatSpanned(profit, resources, false, null, 6);
    }
    /**
     * date must be non-null because length() is called on it; an empty string returns null without
     * reaching the parser, while any other text, even whitespace, goes to DateFormatters.
     */
    public final Date parseDate(String date) {
        final String value = date.length() > 0 ? date : null;
        return value != null
                ? DateFormatters.INSTANCE.parse(value)
                : null;
    }
}
