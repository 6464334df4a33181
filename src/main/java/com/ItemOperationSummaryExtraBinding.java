/*
 * Keeps no views and sets no values; its constructor passes component and root to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_operation_summary_extra: its root only. */
public class ItemOperationSummaryExtraBinding extends StaticBinding {
    public ItemOperationSummaryExtraBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
