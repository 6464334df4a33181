package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday13_account: its root only. */
public class ItemBday13AccountBinding extends StaticBinding {
    public ItemBday13AccountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
