/*
 * Holds one trader row of a selection as observable state, along with the store, chat and resource
 * objects passed in and a LoadingSwitch created for each row. The trader sits in a
 * MutableLiveData, so the row can be rebound to another trader. A click hands this whole row to
 * SelectionRowClicks.
 */
package com.pellaza.ctand.ui.selections.adapterCopmponentsViewModels;

import androidx.lifecycle.MutableLiveData;

import com.AccountsRepository;
import com.ChatInteractor;
import com.LoadingSwitch;
import com.SelectionRowClicks;
import com.ResourceProvider;
import com.pellaza.ctand.common.network.model.grpc.SelectionTrader;

/**
 * The view model of one trader row in a selection (selection_trader_item_layout).
 */
public class SelectionTraderItemViewModel {
    public final MutableLiveData<SelectionTrader> trader;
    public final AccountsRepository store;
    public final ChatInteractor analytics;
    public final ResourceProvider options;
    public final LoadingSwitch loading = new LoadingSwitch();

    public SelectionTraderItemViewModel(SelectionTrader trader, AccountsRepository store, ChatInteractor analytics, ResourceProvider options) {
        this.trader = new MutableLiveData<>(trader);
        this.store = store;
        this.analytics = analytics;
        this.options = options;
    }

    public String getName() {
        SelectionTrader value = trader.getValue();
        // Null when the LiveData holds no trader, which happens if the constructor was given null.
        return value != null ? value.getName() : null;
    }

    public void onClick() {
        SelectionRowClicks.click(this);
    }
}
