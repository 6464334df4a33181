/*
 * Concrete warning row binding, which adds nothing to its abstract base and only forwards its
 * constructor.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_warning. */
public class ItemWarningBindingImpl extends ItemWarningBinding {
    public ItemWarningBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
