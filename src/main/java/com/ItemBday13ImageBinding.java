/*
 * Forwards the component and root to StaticBinding; no views, variables or bind code live here.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday13_image: its root only. */
public class ItemBday13ImageBinding extends StaticBinding {
    public ItemBday13ImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
