/*
 * Abstract binding type for simple_selectable_item that callers hold; it adds nothing to
 * StaticBinding beyond a protected constructor.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.simple_selectable_item. */
public abstract class SimpleSelectableItemBinding extends StaticBinding {
    protected SimpleSelectableItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
