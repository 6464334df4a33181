package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_investment_equity.
 */
public class ItemInvestmentEquityBinding extends RootOnlyBinding {
    public ItemInvestmentEquityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
