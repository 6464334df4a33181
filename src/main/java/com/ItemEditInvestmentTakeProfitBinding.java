/*
 * Forwards the component and root to StaticBinding as they are, with no views, variables or
 * listeners added here.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_edit_investment_take_profit.
 */
public class ItemEditInvestmentTakeProfitBinding extends StaticBinding {
    public ItemEditInvestmentTakeProfitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
