package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_loader. */
public class ItemLoaderBindingImpl extends ItemLoaderBinding {
    public ItemLoaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
