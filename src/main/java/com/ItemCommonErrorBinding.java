/*
 * Abstract StaticBinding layer whose protected constructor only forwards its arguments, so
 * instances come from a concrete subclass.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_common_error. */
public abstract class ItemCommonErrorBinding extends StaticBinding {
    protected ItemCommonErrorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
