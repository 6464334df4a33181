package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_pelrira.
 */
public class ItemRiskFreeInvestmentBinding extends StaticBinding {
    public ItemRiskFreeInvestmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
