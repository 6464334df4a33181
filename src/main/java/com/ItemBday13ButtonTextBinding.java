/*
 * Forwards the component and root to StaticBinding; this class adds no views, variables or
 * bindings.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday13_button_text: its root only. */
public class ItemBday13ButtonTextBinding extends StaticBinding {
    public ItemBday13ButtonTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
