/*
 * Forwards the binding component and root to StaticBinding, with no fields, variables or
 * listeners.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_grand_event_about: its root only. */
public class ItemGrandEventAboutBinding extends StaticBinding {
    public ItemGrandEventAboutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
