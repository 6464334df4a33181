/*
 * Concrete binding for the divider row with an action; it adds nothing beyond forwarding the
 * binding component and root view.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.adapter_component_divider_with_action_layout. */
public class AdapterComponentDividerWithActionLayoutBindingImpl extends AdapterComponentDividerWithActionLayoutBinding {
    public AdapterComponentDividerWithActionLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
