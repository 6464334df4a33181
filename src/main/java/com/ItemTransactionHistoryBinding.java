package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_transaction_history: its root only. */
public class ItemTransactionHistoryBinding extends StaticBinding {
    public ItemTransactionHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
