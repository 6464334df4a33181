package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_investment_available_funds.
 */
public class ItemInvestmentAvailableFundsBinding extends StaticBinding {
    public ItemInvestmentAvailableFundsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
