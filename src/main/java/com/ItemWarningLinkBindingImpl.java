/*
 * Concrete warning-link row binding, which adds nothing to its abstract base and only forwards its
 * constructor.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_warning_link. */
public class ItemWarningLinkBindingImpl extends ItemWarningLinkBinding {
    public ItemWarningLinkBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
