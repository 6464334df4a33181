/*
 * Forwards the binding component and inflated root to StaticBinding and declares no fields,
 * variables or listeners.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_ep_prize_details_button_get_it: its root only. */
public class ItemEpPrizeDetailsButtonGetItBinding extends StaticBinding {
    public ItemEpPrizeDetailsButtonGetItBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
