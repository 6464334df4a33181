/*
 * Concrete ItemCommonErrorBinding that only forwards the component and root to its parent and adds
 * nothing else.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_common_error. */
public class ItemCommonErrorBindingImpl extends ItemCommonErrorBinding {
    public ItemCommonErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
