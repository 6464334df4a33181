/*
 * Adds no views or bind logic; the constructor passes component and root view unchanged to
 * StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_payment_not_supported: its root only. */
public class ItemPaymentNotSupportedBinding extends StaticBinding {
    public ItemPaymentNotSupportedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
