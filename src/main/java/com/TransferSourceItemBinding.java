/*
 * Wraps an inflated transfer source row for StaticBinding; it keeps no child view fields and only
 * passes the root on.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.transfer_source_item: its root only. */
public class TransferSourceItemBinding extends StaticBinding {
    public TransferSourceItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
