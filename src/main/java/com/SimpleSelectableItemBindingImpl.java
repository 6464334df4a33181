/*
 * Concrete binding built for simple_selectable_item; it binds nothing, since StaticBinding's
 * executeBindings only clears the dirty flag.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.simple_selectable_item. */
public class SimpleSelectableItemBindingImpl extends SimpleSelectableItemBinding {
    public SimpleSelectableItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
