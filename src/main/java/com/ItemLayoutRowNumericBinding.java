/*
 * Abstract base forwarding straight to StaticBinding; ItemLayoutRowNumericBindingImpl provides the
 * public constructor and adds nothing.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_layout_row_numeric. */
public abstract class ItemLayoutRowNumericBinding extends StaticBinding {
    protected ItemLayoutRowNumericBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
