/*
 * No members besides a constructor forwarding component and root to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_operation_summary: its root only. */
public class ItemOperationSummaryBinding extends StaticBinding {
    public ItemOperationSummaryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
