package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.adapter_component_divider_with_action_layout. */
public abstract class AdapterComponentDividerWithActionLayoutBinding extends ViewDataBinding {
    protected AdapterComponentDividerWithActionLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
