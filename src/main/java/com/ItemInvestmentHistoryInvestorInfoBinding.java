/*
 * Holds no view fields and no bind step; its constructor passes the binding component and root
 * view unchanged to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_investment_history_investor_info.
 */
public class ItemInvestmentHistoryInvestorInfoBinding extends StaticBinding {
    public ItemInvestmentHistoryInvestorInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
