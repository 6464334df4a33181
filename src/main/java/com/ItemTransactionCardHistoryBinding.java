/*
 * Binds the card transaction history row, which holds no data; it only forwards its component and
 * root to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_transaction_card_history: its root only. */
public class ItemTransactionCardHistoryBinding extends StaticBinding {
    public ItemTransactionCardHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
