/*
 * Wraps the inflated empty-destination row for StaticBinding; it has no child fields and only
 * passes the root and component on.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.transfer_destination_empty_item: its root only. */
public class TransferDestinationEmptyItemBinding extends StaticBinding {
    public TransferDestinationEmptyItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
