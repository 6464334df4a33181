/*
 * Backs one row of a risk-free investments list: itemState holds the current item, and each
 * display LiveData is mapped from it by a mapper class. A subscription on itemState, made in the
 * constructor, runs for each item. For an open item it shows any buffered profit and attaches a
 * session observer that reloads the item. For a settled item it cancels the load and detaches that
 * observer. loadJob and profitSubscription are shared by that subscription, ReloadItemAction and
 * onDestroy, which releases them all.
 */
package com.pellaza.ctand.ui.riskFreeInvestments.adapterViewModels;

import com.LambdaBase;

import androidx.lifecycle.LiveData;

import com.ChatInteractor;
import com.AccountsRepository;
import com.ClientSessionProvider;
import com.CurrencyFormatter;
import com.FunctionObserver;
import com.ImageBindingAdapter;
import com.InvestmentProfitBuffer;
import com.InvestmentsRepository;
import com.JobUtils;
import com.LiveDataTransforms;
import kotlin.collections.ArraysKt;
import com.MutableFlag;
import com.ObserverHandle;
import com.ResourceProvider;
import com.AppResources;
import com.TokenProvider;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import androidx.lifecycle.MutableLiveData;
import java.util.ArrayList;
import java.util.List;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.ctand.common.arch.InvestmentsHistoryStateKey;
import com.pellaza.ctand.common.network.model.grpc.InvestmentUpdateProfitMessage;
import com.pellaza.ctand.common.network.model.grpc.RiskFreeInvestmentsItem;
import com.pellaza.ctand.common.network.model.rest.InvestmentStatus;
import com.pellaza.ctand.id.R;

public final class RiskFreeInvestmentItemViewModel extends LifecycleScopedViewModel {
    public final AppResources resources;
    public final ResourceProvider configRepository;
    public final AccountsRepository accountManager;
    public final InvestmentsRepository investmentsRepository;
    public final AccountsRepository investmentsStore;
    public final TokenProvider tokenProvider;
    public final ChatInteractor analytics;

    /**
     * Source for every LiveData below and for the profit subscription.
     */
    public final MutableFlag<RiskFreeInvestmentsItem> itemState;
    public final LiveData<String> titleLiveData;
    public final LiveData<String> subtitleLiveData;
    public final LiveData<Boolean> isSettledLiveData;
    public final LiveData<Integer> resultLabelLiveData;
    /**
     * Starts as the formatted result but is also written with live profit text, so the mapped
     * value is cast to MutableLiveData.
     */
    public final MutableLiveData<String> profitLiveData;
    public final LiveData<Pair<RiskFreeInvestmentsItem, Long>> itemWithResultLiveData;
    public final LiveData<Integer> profitColorLiveData;
    public final InvestmentsHistoryStateKey historyStateKey;
    /**
     * Current load coroutine, replaced by ReloadItemAction and cancelled when the item settles or
     * in onDestroy.
     */
    public Job loadJob;
    /**
     * Handle to the session observer of an open item; it is null before the first attach and after
     * onDestroy.
     */
    public Function0<Unit> profitSubscription;
    /**
     * Unsubscribe handles for subscriptions made in the constructor.
     */
    public final List<Function0<Unit>> disposables = new ArrayList<>();

    public RiskFreeInvestmentItemViewModel(
            AppResources resources,
            ResourceProvider configRepository,
            AccountsRepository accountManager,
            InvestmentsRepository investmentsRepository,
            AccountsRepository investmentsStore,
            TokenProvider tokenProvider,
            ChatInteractor analytics,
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
        this.titleLiveData = LiveDataTransforms.map(this.itemState, new ControlAccountTitleMapper());
        this.subtitleLiveData = LiveDataTransforms.map(this.itemState, new SubtitleMapper());
        this.isSettledLiveData = LiveDataTransforms.map(this.itemState, IsSettledMapper.instance);
        // Chained on the settled flag rather than the item, so the label follows
        // isSettledLiveData.
        this.resultLabelLiveData = LiveDataTransforms.map(this.isSettledLiveData, ResultLabelMapper.instance);
        this.profitLiveData = (MutableLiveData<String>) LiveDataTransforms.map(this.itemState, ProfitFormatMapper.instance);
        // The colour needs both status and amount, so it is mapped from this pair rather than from
        // the item.
        this.itemWithResultLiveData = LiveDataTransforms.map(itemState, ResultPairMapper.instance);
        this.profitColorLiveData = LiveDataTransforms.map(itemWithResultLiveData, ProfitColorMapper.instance);

        this.historyStateKey = InvestmentsHistoryStateKey.activeKey;

        // Stored in disposables so that onDestroy can end this subscription.
        Function0<Unit> it = LiveDataTransforms.subscribe(this.itemState, new ProfitObserverAction(profitBuffer));
        this.disposables.add(it);
    }

    @Override
    public void onDestroy() {
        // Constructor subscriptions go first, then the session observer and any running load, and
        // only then the base class teardown.
        for (Function0<Unit> disposable : disposables) {
            LiveDataTransforms.unsubscribe(disposable);
        }
        disposables.clear();
        LiveDataTransforms.unsubscribe(profitSubscription);
        profitSubscription = null;
        JobUtils.cancel(loadJob);
        super.onDestroy();
    }

    // Follows the live profit while the investment is still open and stops once it is settled.
    private final class ProfitObserverAction extends LambdaBase implements Function1 {
        private final InvestmentProfitBuffer profitBuffer;

        ProfitObserverAction(InvestmentProfitBuffer profitBuffer) {
            super(1);
            this.profitBuffer = profitBuffer;
        }

        @Override
        public Object invoke(Object p1) {
            RiskFreeInvestmentsItem item = (RiskFreeInvestmentsItem) p1;
            // The settled test matches IsSettledMapper. Cancelling the load and detaching the
            // observer means later session changes no longer reload this item.
            if (item.getTransferredAt().length() > 0 || ArraysKt.contains(new InvestmentStatus[]{InvestmentStatus.CLOSED, InvestmentStatus.REJECTED},
                    item.getStatus())) {
                JobUtils.cancel(loadJob);
                LiveDataTransforms.unsubscribe(profitSubscription);
            } else {
                // Looks up a buffered profit message by item id. If one exists, its profit
                // replaces the result text in profitLiveData, formatted the same way.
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
                // The earlier observer is detached before a new one is attached, so repeated item
                // updates leave a single session observer.
                LiveDataTransforms.unsubscribe(profitSubscription);
                LiveData sessionLiveData = ClientSessionProvider.getSessionLiveData(accountManager);
                ReloadItemAction action = new ReloadItemAction(RiskFreeInvestmentItemViewModel.this);
                FunctionObserver functionObserver = new FunctionObserver(action, 0);
                // observeForever is not bound to a lifecycle, so this observer stays until
                // profitSubscription is unsubscribed here or in onDestroy.
                sessionLiveData.observeForever(functionObserver);
                // Keeps the LiveData with its observer so that unsubscribe can remove exactly this
                // one.
                profitSubscription = new ObserverHandle(sessionLiveData, functionObserver);
            }
            return Unit.INSTANCE;
        }
    }

    private final class ControlAccountTitleMapper extends LambdaBase implements Function1 {
        ControlAccountTitleMapper() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            RiskFreeInvestmentsItem item = (RiskFreeInvestmentsItem) p1;
            // The AVAILABLE placeholder is matched by identity and shows the add-investment text
            // instead of an account name.
            return item == RiskFreeInvestmentsItem.Companion.getAVAILABLE() ?
                    resources.getString(R.string.add_investment) : item.getControlAccountName();
        }
    }

    private final class SubtitleMapper extends LambdaBase implements Function1 {
        SubtitleMapper() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            RiskFreeInvestmentsItem item = (RiskFreeInvestmentsItem) p1;
            AppResources resourceProvider;
            int res;
            // The placeholder item gets the portfolio-available text.
            if (item == RiskFreeInvestmentsItem.Companion.getAVAILABLE()) {
                resourceProvider = resources;
                res = R.string.portfolio_available;
            } else {
                // An untransferred item with status ACTIVE or NEW shows the active label. Any
                // other case, including a transferred ACTIVE item, shows the item's own reason
                // text.
                if (item.getTransferredAt().length() == 0 && ArraysKt.contains(new InvestmentStatus[]{InvestmentStatus.ACTIVE, InvestmentStatus.NEW},
                        item.getStatus())) {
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
