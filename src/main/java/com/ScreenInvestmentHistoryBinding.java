/*
 * A hand-written ViewDataBinding for the investment history screen. setVariable stores the view
 * model and marks the binding dirty, and the framework then calls executeBindings. executeBindings
 * registers for the item list and the loading flag and copies both into the views. A change to
 * either registered source sets dirty again, and hasPendingBindings reports that flag under the
 * same lock.
 */
package com;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.investmentHistory.InvestmentHistoryViewModel;

import java.util.List;

/**
 * Binding for R.layout.screen_investment_history: the view model's items go to the list, the loader shows while a page loads.
 */
public class ScreenInvestmentHistoryBinding extends ViewDataBinding {
    public final Button filterActive;
    public final Button filterClosed;
    public final ProgressBar loadingView;
    public final RecyclerView historyList;
    public InvestmentHistoryViewModel viewModel;
    private boolean dirty;

    public ScreenInvestmentHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // There are two local field slots: 0 for the items LiveData and 1 for the loading flag.
        super(bindingComponent, root, 2);
        filterActive = root.findViewById(R.id.history_filter_active);
        filterClosed = root.findViewById(R.id.history_filter_closed);
        loadingView = root.findViewById(R.id.history_loading);
        historyList = root.findViewById(R.id.history_list);
        root.setTag(null);
        // Clearing the tag and calling setRootTag ties this binding to the root before
        // invalidateAll schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 8) {
            return false;
        }
        viewModel = (InvestmentHistoryViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        // Returning true tells the framework that this change needs a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag first means a change that arrives during binding marks it dirty
            // again instead of being lost.
            dirty = false;
        }
        if (viewModel == null) {
            return;
        }
        LiveData<List<Object>> items = viewModel.getItems();
        updateLiveDataRegistration(0, items);
        updateRegistration(1, viewModel.loading);
        ListBindingAdapter.setItems(historyList, items.getValue());
        loadingView.setVisibility(viewModel.loading.get() ? View.VISIBLE : View.GONE);
    }
}
