/*
 * Abstract base for the divider row binding; its constructor is protected, so only subclasses such
 * as the Impl create it.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.adapter_component_divider_layout. */
public abstract class AdapterComponentDividerLayoutBinding extends StaticBinding {
    protected AdapterComponentDividerLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
