package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_content_search: its root only. */
public class ItemContentSearchBinding extends StaticBinding {
    public ItemContentSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
