/*
 * Forwards component and root to StaticBinding; no views, variables or binding code are declared
 * here.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday13_banned: its root only. */
public class ItemBday13BannedBinding extends StaticBinding {
    public ItemBday13BannedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
