/*
 * Declares only a constructor, which forwards component and root view to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_operation_qr_input: its root only. */
public class ItemOperationQrInputBinding extends StaticBinding {
    public ItemOperationQrInputBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
