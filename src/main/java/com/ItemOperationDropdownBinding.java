/*
 * Binds nothing itself; its constructor only forwards component and root to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_operation_dropdown: its root only. */
public class ItemOperationDropdownBinding extends StaticBinding {
    public ItemOperationDropdownBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
