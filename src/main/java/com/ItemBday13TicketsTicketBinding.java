package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday13_tickets_ticket: its root only. */
public class ItemBday13TicketsTicketBinding extends StaticBinding {
    public ItemBday13TicketsTicketBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
