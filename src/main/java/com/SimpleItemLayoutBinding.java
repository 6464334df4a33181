/*
 * Variable-less binding for simple_item_layout; StaticBinding tags the root and clears its dirty
 * flag on each rebind.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.simple_item_layout: its root only. */
public class SimpleItemLayoutBinding extends StaticBinding {
    public SimpleItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
