/*
 * Hands the binding component and root to StaticBinding unchanged; the class adds no views,
 * variables or listeners.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_edit_investment_stop_loss.
 */
public class ItemEditInvestmentStopLossBinding extends StaticBinding {
    public ItemEditInvestmentStopLossBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
