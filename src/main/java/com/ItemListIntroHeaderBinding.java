/*
 * No fields or bind step of its own; the constructor passes component and root view to
 * StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_list_intro_header. */
public class ItemListIntroHeaderBinding extends StaticBinding {
    public ItemListIntroHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
