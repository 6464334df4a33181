package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_account: its root only. */
public class ItemBday12AccountBinding extends StaticBinding {
    public ItemBday12AccountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
