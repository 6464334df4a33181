package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.investment_history_empty_layout. */
public abstract class InvestmentHistoryEmptyLayoutBinding extends ViewDataBinding {
    protected InvestmentHistoryEmptyLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
