/*
 * Hands the binding component and root to StaticBinding unchanged, with no fields, variables or
 * listeners.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_ep_prize_details_header: its root only. */
public class ItemEpPrizeDetailsHeaderBinding extends StaticBinding {
    public ItemEpPrizeDetailsHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
