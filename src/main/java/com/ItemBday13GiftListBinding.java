/*
 * Passes its constructor arguments to StaticBinding and adds no views, variables or binding logic.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday13_gift_list: its root only. */
public class ItemBday13GiftListBinding extends StaticBinding {
    public ItemBday13GiftListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
