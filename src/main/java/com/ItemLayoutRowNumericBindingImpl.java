/*
 * Concrete public subclass of ItemLayoutRowNumericBinding with no members of its own; construction
 * only forwards component and root.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_layout_row_numeric. */
public class ItemLayoutRowNumericBindingImpl extends ItemLayoutRowNumericBinding {
    public ItemLayoutRowNumericBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
