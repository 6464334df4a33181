package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_trader_card_account_details: its root only. */
public class TraderCardAccountDetailsItemBinding extends StaticBinding {
    public TraderCardAccountDetailsItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
