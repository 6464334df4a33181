/*
 * A constructor-only subclass of StaticBinding: the binding component and root go to the parent
 * unchanged, and nothing is bound here.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_trader_card_asset_preference_instrument: its root only. */
public class TraderCardAssetPreferenceInstrumentBinding extends StaticBinding {
    public TraderCardAssetPreferenceInstrumentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
