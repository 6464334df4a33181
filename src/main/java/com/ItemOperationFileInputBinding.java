/*
 * Holds no views and no binding step; construction passes component and root to StaticBinding
 * unchanged.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_operation_file_input: its root only. */
public class ItemOperationFileInputBinding extends StaticBinding {
    public ItemOperationFileInputBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
