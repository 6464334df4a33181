package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_investment_amount.
 */
public class ItemInvestmentAmountBinding extends StaticBinding {
    public ItemInvestmentAmountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
