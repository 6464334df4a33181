/*
 * No view fields or bind logic; component and root pass directly to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_operation_message: its root only. */
public class ItemOperationMessageBinding extends StaticBinding {
    public ItemOperationMessageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
