/*
 * Adds no members besides a constructor passing component and root view on to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_operation_date_input: its root only. */
public class ItemOperationDateInputBinding extends StaticBinding {
    public ItemOperationDateInputBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
