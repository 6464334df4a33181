/*
 * Adds no fields or behaviour; construction hands the binding component and the inflated root
 * straight to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_trader_card_instrument_info: its root only. */
public class TraderCardInstrumentInfoBinding extends StaticBinding {
    public TraderCardInstrumentInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
