package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_pelrira.
 */
public class ItemRiskFreeInvestmentBinding extends RootOnlyBinding {
    public ItemRiskFreeInvestmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
