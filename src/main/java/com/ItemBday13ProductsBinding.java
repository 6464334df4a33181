/*
 * Hands component and root to StaticBinding and declares no views, variables or binding code.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday13_products: its root only. */
public class ItemBday13ProductsBinding extends StaticBinding {
    public ItemBday13ProductsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
