/*
 * Declares no views or variables; the constructor passes its binding component and root to
 * StaticBinding unchanged.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_trader_card_charts_return_rate: its root only. */
public class TraderCardChartsReturnRateBinding extends StaticBinding {
    public TraderCardChartsReturnRateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
