package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_transactions_history: its root only. */
public class ScreenTransactionsHistoryBinding extends StaticBinding {
    public ScreenTransactionsHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
