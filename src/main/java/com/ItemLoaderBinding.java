package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_loader. */
public abstract class ItemLoaderBinding extends StaticBinding {
    protected ItemLoaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
