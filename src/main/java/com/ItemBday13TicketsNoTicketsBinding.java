/*
 * Hands both constructor arguments to StaticBinding and contributes no views, variables or binding
 * code of its own.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday13_tickets_no_tickets: its root only. */
public class ItemBday13TicketsNoTicketsBinding extends StaticBinding {
    public ItemBday13TicketsNoTicketsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
