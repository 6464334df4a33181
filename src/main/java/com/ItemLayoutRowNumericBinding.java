package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.item_layout_row_numeric. */
public abstract class ItemLayoutRowNumericBinding extends ViewDataBinding {
    protected ItemLayoutRowNumericBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
