package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_tickets_header: its root only. */
public class ItemBday12TicketsHeaderBinding extends StaticBinding {
    public ItemBday12TicketsHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
