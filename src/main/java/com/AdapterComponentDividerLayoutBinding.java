package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.adapter_component_divider_layout. */
public abstract class AdapterComponentDividerLayoutBinding extends ViewDataBinding {
    protected AdapterComponentDividerLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
