/*
 * Hands the binding component and inflated root to StaticBinding, adding no fields, variables or
 * listeners.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_indonesian_bank_message: its root only. */
public class ItemIndonesianBankMessageBinding extends StaticBinding {
    public ItemIndonesianBankMessageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
