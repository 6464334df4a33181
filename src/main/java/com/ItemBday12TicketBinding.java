package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_ticket: its root only. */
public class ItemBday12TicketBinding extends StaticBinding {
    public ItemBday12TicketBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
