/*
 * Passes the binding component and inflated root straight to StaticBinding and keeps no fields,
 * variables or listeners of its own.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_crypto_processing_deposit: its root only. */
public class ItemCryptoProcessingDepositBinding extends StaticBinding {
    public ItemCryptoProcessingDepositBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
