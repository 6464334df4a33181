/*
 * Forwards the binding component and root to StaticBinding and contributes no views, variables or
 * bind logic of its own.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday13_active_gift_progress: its root only. */
public class ItemBday13ActiveGiftProgressBinding extends StaticBinding {
    public ItemBday13ActiveGiftProgressBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
