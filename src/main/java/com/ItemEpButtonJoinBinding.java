/*
 * Forwards the binding component and root to StaticBinding and holds no fields, variables or
 * listeners.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_ep_button_join: its root only. */
public class ItemEpButtonJoinBinding extends StaticBinding {
    public ItemEpButtonJoinBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
