/*
 * Binds the trader list's loading-retry row, which holds no data; construction only hands the
 * component and root to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_risk_free_trader_list_loading_retry_item.
 */
public class ItemRiskFreeTraderListLoadingRetryItemBinding extends StaticBinding {
    public ItemRiskFreeTraderListLoadingRetryItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
