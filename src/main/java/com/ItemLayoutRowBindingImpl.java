/*
 * Concrete public form of ItemLayoutRowBinding, adding no members; its constructor only forwards
 * component and root.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_layout_row. */
public class ItemLayoutRowBindingImpl extends ItemLayoutRowBinding {
    public ItemLayoutRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
