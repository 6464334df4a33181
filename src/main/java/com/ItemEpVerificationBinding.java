/*
 * Passes component and root to StaticBinding and adds no fields, variables or listeners.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_ep_verification: its root only. */
public class ItemEpVerificationBinding extends StaticBinding {
    public ItemEpVerificationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
