/*
 * Forwards the binding component and root to StaticBinding, adding no fields, variables or
 * listeners.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_grand_event_dep_verify: its root only. */
public class ItemGrandEventDepVerifyBinding extends StaticBinding {
    public ItemGrandEventDepVerifyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
