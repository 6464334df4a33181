/*
 * Passes component and root straight to StaticBinding and adds no fields, variables or listeners
 * of its own.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_ep_prize_details_progress: its root only. */
public class ItemEpPrizeDetailsProgressBinding extends StaticBinding {
    public ItemEpPrizeDetailsProgressBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
