/*
 * Hands its component and inflated root to StaticBinding, declaring no views, variables or binding
 * code.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday13_warning_email: its root only. */
public class ItemBday13WarningEmailBinding extends StaticBinding {
    public ItemBday13WarningEmailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
