/*
 * Hands the component and root to StaticBinding unchanged; this class declares no views, variables
 * or bindings of its own.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_tickets_page: its root only. */
public class ItemBday12TicketsPageBinding extends StaticBinding {
    public ItemBday12TicketsPageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
