package com.pellaza.ctand.ui.riskFreeInvestments.adapterViewModels;

import com.LambdaBase;

import androidx.lifecycle.LiveData;

import com.Analytics;
import com.AccountsRepository;
import com.ClientSessionProvider;
import com.CurrencyFormatter;
import com.FunctionObserver;
import com.ImageBindingAdapter;
import com.InvestmentProfitBuffer;
import com.InvestmentsRepository;
import com.InvestmentsStore;
import com.JobUtils;
import com.LiveDataTransforms;
import com.LocaleUtils;
import com.MutableFlag;
import com.ObserverHandle;
import com.ResourceProvider;
import com.ResourceProvider2;
import com.TokenProvider;
import com.cz1;
import com.ee4;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.oh3;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.ctand.common.arch.InvestmentsHistoryStateKey;
import com.pellaza.ctand.common.network.model.grpc.InvestmentUpdateProfitMessage;
import com.pellaza.ctand.common.network.model.grpc.RiskFreeInvestmentsItem;
import com.pellaza.ctand.common.network.model.rest.InvestmentStatus;
import com.pellaza.ctand.id.R;

/**
 * Backs one risk-free investment item. Every displayed field is derived from itemState, so setting
 * a new item refreshes title, subtitle, labels, profit and colour together.
 */
public final class RiskFreeInvestmentItemViewModel extends LifecycleScopedViewModel {
    public final ResourceProvider2 resources;
    public final ResourceProvider configRepository;
    public final AccountsRepository accountManager;
    public final InvestmentsRepository investmentsRepository;
    public final InvestmentsStore investmentsStore;
    public final TokenProvider tokenProvider;
    public final Analytics analytics;

    public final MutableFlag<RiskFreeInvestmentsItem> itemState;
    public final MutableFlag<String> titleLiveData;
    public final MutableFlag<String> subtitleLiveData;
    public final MutableFlag<Boolean> isSettledLiveData;
    public final MutableFlag<Integer> resultLabelLiveData;
    public final MutableFlag<String> profitLiveData;
    public final MutableFlag<ee4<RiskFreeInvestmentsItem, Long>> itemWithResultLiveData;
    public final MutableFlag<Integer> profitColorLiveData;
    public final InvestmentsHistoryStateKey historyStateKey;
    public oh3 loadJob;
    public cz1<Unit> profitSubscription;

    public RiskFreeInvestmentItemViewModel(
            ResourceProvider2 resources,
            ResourceProvider configRepository,
            AccountsRepository accountManager,
            InvestmentsRepository investmentsRepository,
            InvestmentsStore investmentsStore,
            TokenProvider tokenProvider,
            Analytics analytics,
            InvestmentProfitBuffer profitBuffer
    ) {
        super();
        this.resources = resources;
        this.configRepository = configRepository;
        this.accountManager = accountManager;
        this.investmentsRepository = investmentsRepository;
        this.investmentsStore = investmentsStore;
        this.tokenProvider = tokenProvider;
        this.analytics = analytics;

        this.itemState = new MutableFlag<>();
        // Only the AVAILABLE companion item shows the add-investment title; every other item shows
        // its control account name.
        this.titleLiveData = LiveDataTransforms.map(this.itemState, new ControlAccountTitleMapper());
        this.subtitleLiveData = LiveDataTransforms.map(this.itemState, new SubtitleMapper());
        this.isSettledLiveData = LiveDataTransforms.map(this.itemState, IsSettledMapper.instance);
        // The label depends only on whether the item is settled, so it is chained off
        // isSettledLiveData rather than itemState.
        this.resultLabelLiveData = LiveDataTransforms.map(this.isSettledLiveData, ResultLabelMapper.instance);
        this.profitLiveData = LiveDataTransforms.map(this.itemState, ProfitFormatMapper.instance);
        // Colour needs both status and result, so the item and its result travel together as a
        // pair.
        this.itemWithResultLiveData = LiveDataTransforms.map(itemState, ResultPairMapper.instance);
        this.profitColorLiveData = LiveDataTransforms.map(itemWithResultLiveData, ProfitColorMapper.instance);

        this.historyStateKey = InvestmentsHistoryStateKey.activeKey;

        // Kept in disposables with the other subscriptions this view model owns.
        cz1<Unit> it = LiveDataTransforms.subscribe(this.itemState, new ProfitObserverAction(profitBuffer));
        this.disposables.add(it);
    }

    // Follows the live profit while the investment is still open and stops once it is settled.
    private final class ProfitObserverAction extends LambdaBase implements Function1 {
        private final InvestmentProfitBuffer profitBuffer;

        ProfitObserverAction(InvestmentProfitBuffer profitBuffer) {
            super(1);
            this.profitBuffer = profitBuffer;
        }

        @Override
        public Object e(Object p1) {
            RiskFreeInvestmentsItem item = (RiskFreeInvestmentsItem) p1;
            // An item is settled when transferredAt is non-empty or its status is CLOSED or
            // REJECTED, the same test IsSettledMapper uses. Settled items stop reloading and stop
            // following the session.
            if (item.getTransferredAt().length() > 0 || LocaleUtils.contains(item.getStatus(),
                    new InvestmentStatus[]{InvestmentStatus.CLOSED, InvestmentStatus.REJECTED})) {
                JobUtils.cancel(loadJob);
                LiveDataTransforms.dispose(profitSubscription);
            } else {
                // A buffered live profit, when present, overwrites the result-based text from
                // ProfitFormatMapper. With no buffered message that text stays until the next
                // item.
                InvestmentUpdateProfitMessage findProfitMessage = ImageBindingAdapter.findProfitMessage(profitBuffer, item.getId());
                if (findProfitMessage != null) {
                    profitLiveData.setValue(CurrencyFormatter.format(
                            findProfitMessage.getProfit(),
                            null,
                            0,
                            null,
                            false,
                            15
                    ));
                }
                // Every session state emission restarts the item load through ReloadItemAction.
                // observeForever has no lifecycle owner, so the observer stays until this handle
                // is disposed.
                LiveData sessionLiveData = ClientSessionProvider.getSessionLiveData(accountManager);
                ReloadItemAction action = new ReloadItemAction(RiskFreeInvestmentItemViewModel.this);
                FunctionObserver functionObserver = new FunctionObserver(action, 0);
                sessionLiveData.observeForever(functionObserver);
                profitSubscription = new ObserverHandle(sessionLiveData, functionObserver);
            }
            return Unit.a;
        }
    }

    private final class ControlAccountTitleMapper extends LambdaBase implements Function1 {
        ControlAccountTitleMapper() {
            super(1);
        }

        @Override
        public Object e(Object p1) {
            RiskFreeInvestmentsItem item = (RiskFreeInvestmentsItem) p1;
            // Compared by identity, so only the AVAILABLE instance itself gets the add-investment
            // title.
            return item == RiskFreeInvestmentsItem.Companion.getAVAILABLE() ?
                    resources.getString(R.string.add_investment) : item.getControlAccountName();
        }
    }

    private final class SubtitleMapper extends LambdaBase implements Function1 {
        SubtitleMapper() {
            super(1);
        }

        @Override
        public Object e(Object p1) {
            RiskFreeInvestmentsItem item = (RiskFreeInvestmentsItem) p1;
            ResourceProvider2 resourceProvider;
            int res;
            if (item == RiskFreeInvestmentsItem.Companion.getAVAILABLE()) {
                resourceProvider = resources;
                res = R.string.portfolio_available;
            } else {
                // Open items, with no transfer time and an ACTIVE or NEW status, show the active
                // label. Every other item shows its own reason text instead.
                if (item.getTransferredAt().length() == 0 && LocaleUtils.contains(item.getStatus(),
                        new InvestmentStatus[]{InvestmentStatus.ACTIVE, InvestmentStatus.NEW})) {
                    resourceProvider = resources;
                    res = R.string.active;
                } else {
                    return item.getReason();
                }
            }
            return resourceProvider.getString(res);
        }
    }
}
