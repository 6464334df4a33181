/*
 * Stores nothing and binds nothing; the constructor hands component and root to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_operation_success: its root only. */
public class ItemOperationSuccessBinding extends StaticBinding {
    public ItemOperationSuccessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
