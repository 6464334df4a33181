/*
 * Forwards the binding component and root to StaticBinding; the class holds no fields, variables
 * or listeners.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_ep_prize_details_lots: its root only. */
public class ItemEpPrizeDetailsLotsBinding extends StaticBinding {
    public ItemEpPrizeDetailsLotsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
