/*
 * Passes the binding component and root straight to StaticBinding, adding no fields, variables or
 * listeners.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_ep_prize_details_collected: its root only. */
public class ItemEpPrizeDetailsCollectedBinding extends StaticBinding {
    public ItemEpPrizeDetailsCollectedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
