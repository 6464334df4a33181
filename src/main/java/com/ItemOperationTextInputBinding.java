/*
 * No view fields or bind step; component and root are handed unchanged to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_operation_text_input: its root only. */
public class ItemOperationTextInputBinding extends StaticBinding {
    public ItemOperationTextInputBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
