/*
 * Passes component and root through to StaticBinding; no views, variables or bindings are added.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday13_your_gift: its root only. */
public class ItemBday13YourGiftBinding extends StaticBinding {
    public ItemBday13YourGiftBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
