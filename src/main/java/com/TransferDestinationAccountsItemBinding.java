package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.transfer_destination_accounts_item: its root only. */
public class TransferDestinationAccountsItemBinding extends StaticBinding {
    public TransferDestinationAccountsItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
