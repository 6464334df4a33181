/*
 * Holds no views or variables of its own: the constructor only passes the binding component and
 * root view to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_trader_card_instrument_divider: its root only. */
public class TraderCardInstrumentDividerBinding extends StaticBinding {
    public TraderCardInstrumentDividerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
