/*
 * Wraps an inflated transfer amount row for the StaticBinding base; it looks up no child views.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.transfer_amount_item: its root only. */
public class TransferAmountItemBinding extends StaticBinding {
    public TransferAmountItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
