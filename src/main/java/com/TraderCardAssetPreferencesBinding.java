/*
 * Hands its binding component and root to StaticBinding unchanged and declares no views or
 * variables of its own.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_trader_card_asset_preferences: its root only. */
public class TraderCardAssetPreferencesBinding extends StaticBinding {
    public TraderCardAssetPreferencesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
