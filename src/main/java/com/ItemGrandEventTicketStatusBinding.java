/*
 * Passes the binding component and inflated root to StaticBinding and adds no fields, variables or
 * listeners.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_grand_event_ticket_status: its root only. */
public class ItemGrandEventTicketStatusBinding extends StaticBinding {
    public ItemGrandEventTicketStatusBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
