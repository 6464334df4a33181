package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_investment_profit.
 */
public class ItemInvestmentProfitBinding extends StaticBinding {
    public ItemInvestmentProfitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
