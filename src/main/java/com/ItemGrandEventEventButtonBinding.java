/*
 * Passes component and root on to StaticBinding and declares no fields, variables or listeners of
 * its own.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_grand_event_event_button: its root only. */
public class ItemGrandEventEventButtonBinding extends StaticBinding {
    public ItemGrandEventEventButtonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
