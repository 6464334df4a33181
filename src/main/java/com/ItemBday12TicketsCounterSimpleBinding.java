/*
 * Passes the binding component and inflated root straight to StaticBinding, adding no views,
 * variables or binding logic of its own.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_tickets_counter_simple: its root only. */
public class ItemBday12TicketsCounterSimpleBinding extends StaticBinding {
    public ItemBday12TicketsCounterSimpleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
