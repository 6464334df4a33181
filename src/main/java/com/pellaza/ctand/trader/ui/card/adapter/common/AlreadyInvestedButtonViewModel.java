/*
 * Derives the state of the already-invested button from one stream of account state. The response
 * extracted by ResponseData feeds separate mappings: whether an investment exists, its profit
 * text, a profit color and its amount text. The invested flag is also observed forever. A true
 * value launches a CollectInvestmentsAction coroutine kept in collectJob, and a false value
 * cancels that job. The observer registration is stored in getSubscriptions().
 */
package com.pellaza.ctand.trader.ui.card.adapter.common;

import androidx.lifecycle.LiveData;

import com.AccountsRepository;
import com.ChatInteractor;
import com.ClientSessionProvider;
import com.CollectInvestmentsAction;
import com.CoroutineLaunchKt;
import com.JobCanceller;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import com.LambdaBase;
import com.LiveDataTransforms;
import com.LiveDataTransforms.Subscription;
import com.ObserverAdapter;
import com.ResourceProvider;
import com.AppResources;
import kotlin.Unit;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.ctand.id.R;

public final class AlreadyInvestedButtonViewModel extends LifecycleScopedViewModel {

    public final ResourceProvider resources;

    /**
     * Resolves the color resource chosen by colorForProfit into the value that profitColor emits.
     */
    public final AppResources colorResolver;

    public final AccountsRepository cardStore;

    public final AccountsRepository investmentSource;

    public final ChatInteractor eventTracker;

    public final LiveData<Boolean> investedFlag;

    public final LiveData<String> profitText;

    public final LiveData<Integer> profitColor;

    public final LiveData<String> amountText;

    /**
     * Job of the investments collection, or null before the first true flag. It is replaced on
     * every true value and cancelled on false.
     */
    public Job collectJob;

    public AlreadyInvestedButtonViewModel(
        ResourceProvider resourceProvider, AppResources colorResolver,
        AccountsRepository accountsRepository,
        AccountsRepository investmentRepository,
        ChatInteractor eventTracker
    ) {
        super();

        this.resources = resourceProvider;
        this.colorResolver = colorResolver;
        this.cardStore = accountsRepository;
        this.investmentSource = investmentRepository;
        this.eventTracker = eventTracker;

        // Shared source for every derived stream below. It is built from the state observed on
        // accountsRepository and reduced to its response by ResponseData.
        LiveData responses = LiveDataTransforms
            .distinctUntilChanged(LiveDataTransforms.map(
                ClientSessionProvider.observeState(accountsRepository),
                ResponseData.INSTANCE
            ));

        LiveData<Boolean> hasInvestment = LiveDataTransforms
            .distinctUntilChanged(LiveDataTransforms.map(
                responses,
                HasInvestment.INSTANCE
            ));

        investedFlag = hasInvestment;

        profitText = LiveDataTransforms.map(
            responses,
            ProfitText.INSTANCE
        );

        // Works in two steps. ProfitValue extracts the profit as a Long, or null, and
        // ProfitColorMapper turns it into a color, so a missing investment gives a null color.
        profitColor = LiveDataTransforms.map(
            LiveDataTransforms.map(
                responses,
                ProfitValue.INSTANCE
            ),
            new ProfitColorMapper()
        );

        // Starts or cancels the investments collection whenever the invested flag changes
        LiveData invested = LiveDataTransforms.distinctUntilChanged(investedFlag);

        InvestedObserver investedObserver = new InvestedObserver();

        ObserverAdapter observer = new ObserverAdapter(investedObserver, 0);

        // observeForever is not tied to a lifecycle owner, so the Subscription added next keeps
        // this LiveData and its observer together in the view model.
        invested.observeForever(observer);

        Subscription subscription = new Subscription(invested, observer);

        getSubscriptions().add(subscription);

        LiveData investment = LiveDataTransforms
            .distinctUntilChanged(LiveDataTransforms.map(
                responses,
                InvestmentSource.INSTANCE
            ));

        // AmountText dereferences its argument without a null check, so the investment stream goes
        // through notNull first.
        amountText = LiveDataTransforms.map(
            LiveDataTransforms.notNull(investment),
            AmountText.INSTANCE
        );
    }

    /**
     * Picks a color resource by the sign of profit and resolves it through colorResolver. For
     * example, 250 gives brand_green, -40 gives loss_red and 0 gives primary_text_color.
     */
    public static final int colorForProfit(AlreadyInvestedButtonViewModel alreadyInvestedButtonViewModel, long profit) {
        return alreadyInvestedButtonViewModel.colorResolver.getColor(
            profit > 0L ?
                R.color.brand_green :
                profit < 0L ?
                    R.color.loss_red :
                    R.color.primary_text_color
        );
    }

    private final class ProfitColorMapper extends LambdaBase implements Function1 {

        public ProfitColorMapper() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            Long l = (Long)obj;

            if (l == null) {
                return null;
            }
            int color = AlreadyInvestedButtonViewModel
                .colorForProfit(AlreadyInvestedButtonViewModel.this, l);

            return Integer.valueOf(color);
        }
    }

    private final class InvestedObserver extends LambdaBase implements Function1 {

        public InvestedObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            // The cast unboxes, so a non-null Boolean is expected here; HasInvestment returns only
            // true or false.
            boolean flag = (Boolean)obj;

            if (flag) {
                AlreadyInvestedButtonViewModel alreadyInvestedButtonViewModel = AlreadyInvestedButtonViewModel.this;
                // Any earlier job is cancelled before a new one is launched and stored, so
                // collectJob refers to the latest launch.
                JobCanceller.cancel(alreadyInvestedButtonViewModel.collectJob);
                alreadyInvestedButtonViewModel.collectJob = CoroutineLaunchKt.launch(alreadyInvestedButtonViewModel, null, 0, new CollectInvestmentsAction(alreadyInvestedButtonViewModel, null), 3, null);

            } else {
                JobCanceller.cancel(collectJob);
            }

            return Unit.INSTANCE;
        }
    }

}
