package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.screen_investments, as InvestmentsFragment reads it; ScreenInvestmentsBinding builds it.
 */
public abstract class InvestmentsBinding extends ViewDataBinding {
    public final RecyclerView investmentsList;

    protected InvestmentsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            RecyclerView investmentsList) {
        super(bindingComponent, root, localFieldCount);
        this.investmentsList = investmentsList;
    }
}
