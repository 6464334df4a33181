/*
 * Passes component and root to StaticBinding unchanged and declares no views, variables or
 * bindings.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_contact_support: its root only. */
public class ItemContactSupportBinding extends StaticBinding {
    public ItemContactSupportBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
