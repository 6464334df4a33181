/*
 * Binds no data; the constructor only forwards the component and root view to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_operation_text: its root only. */
public class ItemOperationTextBinding extends StaticBinding {
    public ItemOperationTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
