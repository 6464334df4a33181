/*
 * Keeps no view references and sets nothing; component and root go straight to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_operation_deposit_chips: its root only. */
public class ItemOperationDepositChipsBinding extends StaticBinding {
    public ItemOperationDepositChipsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
