/*
 * Abstract base for the divider-with-action row binding; subclasses create it and pass both
 * arguments on to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.adapter_component_divider_with_action_layout. */
public abstract class AdapterComponentDividerWithActionLayoutBinding extends StaticBinding {
    protected AdapterComponentDividerWithActionLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
