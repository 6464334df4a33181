/*
 * Hands the binding component and root to StaticBinding, declaring no fields, variables or
 * listeners.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_exchanger_info: its root only. */
public class ItemExchangerInfoBinding extends StaticBinding {
    public ItemExchangerInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
