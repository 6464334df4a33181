package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_more_header.
 */
public class ItemMoreHeaderBinding extends StaticBinding {
    public ItemMoreHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
