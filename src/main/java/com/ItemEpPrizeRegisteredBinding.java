/*
 * Passes the binding component and root straight to StaticBinding and declares nothing else.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_ep_prize_registered: its root only. */
public class ItemEpPrizeRegisteredBinding extends StaticBinding {
    public ItemEpPrizeRegisteredBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
