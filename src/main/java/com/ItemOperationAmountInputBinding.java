/*
 * Stores no views and binds nothing; its constructor hands component and root straight to
 * StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_operation_amount_input: its root only. */
public class ItemOperationAmountInputBinding extends StaticBinding {
    public ItemOperationAmountInputBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
