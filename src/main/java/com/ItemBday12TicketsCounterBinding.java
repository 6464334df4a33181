package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_tickets_counter: its root only. */
public class ItemBday12TicketsCounterBinding extends StaticBinding {
    public ItemBday12TicketsCounterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
