package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.simple_selectable_item. */
public abstract class SimpleSelectableItemBinding extends ViewDataBinding {
    protected SimpleSelectableItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
