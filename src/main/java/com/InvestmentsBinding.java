/*
 * Holds the investments screen's RecyclerView and the InvestmentsViewModel it shows; subclasses
 * supply the binding component, root view and local field count, which go straight to
 * ViewDataBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.ctand.ui.investments.InvestmentsViewModel;

/**
 * Binding for R.layout.screen_investments, as InvestmentsFragment reads it; ScreenInvestmentsBinding builds it.
 */
public abstract class InvestmentsBinding extends ViewDataBinding {
    public final RecyclerView investmentsList;
    /**
     * Public and mutable, with no setter here, so it reads null until something assigns it.
     */
    public InvestmentsViewModel viewModel;

    protected InvestmentsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RecyclerView investmentsList) {
        super(bindingComponent, root, localFieldCount);
        this.investmentsList = investmentsList;
    }
}
