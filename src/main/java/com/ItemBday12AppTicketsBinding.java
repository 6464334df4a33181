package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_app_tickets: its root only. */
public class ItemBday12AppTicketsBinding extends StaticBinding {
    public ItemBday12AppTicketsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
