/*
 * A constructor-only StaticBinding subclass; its binding component and root are passed up as
 * given, with no views or variables added.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_trader_card_asset_preferences_shimmer: its root only. */
public class TraderCardAssetPreferencesShimmerBinding extends StaticBinding {
    public TraderCardAssetPreferencesShimmerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
