package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_investment_equity.
 */
public class ItemInvestmentEquityBinding extends StaticBinding {
    public ItemInvestmentEquityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
