/*
 * Public concrete subclass of ItemOptionBinding with no members; its constructor forwards
 * component and root.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_option. */
public class ItemOptionBindingImpl extends ItemOptionBinding {
    public ItemOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
