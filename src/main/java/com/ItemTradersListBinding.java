package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_traders_list.
 */
public class ItemTradersListBinding extends StaticBinding {
    public ItemTradersListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
