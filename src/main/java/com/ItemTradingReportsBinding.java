/*
 * Binds the trading reports row, which holds no data; it only forwards its constructor to
 * StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_trading_reports. */
public class ItemTradingReportsBinding extends StaticBinding {
    public ItemTradingReportsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
