/*
 * Hands the binding component and inflated root to StaticBinding, with no fields, variables or
 * listeners added.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_ep_prize_details_unlock: its root only. */
public class ItemEpPrizeDetailsUnlockBinding extends StaticBinding {
    public ItemEpPrizeDetailsUnlockBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
