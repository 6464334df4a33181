package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_investment_invested_amount.
 */
public class ItemInvestmentInvestedAmountBinding extends StaticBinding {
    public ItemInvestmentInvestedAmountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
