/*
 * No views are kept and nothing is bound; the constructor only hands component and root to
 * StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_investment_trader_comission.
 */
public class ItemInvestmentTraderComissionBinding extends StaticBinding {
    public ItemInvestmentTraderComissionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
