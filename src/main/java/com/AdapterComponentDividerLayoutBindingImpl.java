/*
 * Concrete divider row binding with no fields or logic: it only forwards the binding component and
 * root view upward.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.adapter_component_divider_layout. */
public class AdapterComponentDividerLayoutBindingImpl extends AdapterComponentDividerLayoutBinding {
    public AdapterComponentDividerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
