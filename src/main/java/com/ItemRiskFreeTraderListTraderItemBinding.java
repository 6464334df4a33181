package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_risk_free_trader_list_trader_item.
 */
public class ItemRiskFreeTraderListTraderItemBinding extends StaticBinding {
    public ItemRiskFreeTraderListTraderItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
