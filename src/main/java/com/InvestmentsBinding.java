package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.screen_investments, as InvestmentsFragment reads it; ScreenInvestmentsBinding builds it.
 */
public abstract class InvestmentsBinding extends StaticBinding {
    public final RecyclerView investmentsList;

    protected InvestmentsBinding(DataBindingComponent bindingComponent, View root, RecyclerView investmentsList) {
        super(bindingComponent, root);
        this.investmentsList = investmentsList;
    }
}
