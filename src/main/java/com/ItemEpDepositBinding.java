/*
 * Passes the binding component and root straight to StaticBinding and declares nothing further.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_ep_deposit: its root only. */
public class ItemEpDepositBinding extends StaticBinding {
    public ItemEpDepositBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
