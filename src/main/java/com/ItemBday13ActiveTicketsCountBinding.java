/*
 * Passes the component and inflated root through to StaticBinding, declaring no extra views,
 * variables or binding logic.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday13_active_tickets_count: its root only. */
public class ItemBday13ActiveTicketsCountBinding extends StaticBinding {
    public ItemBday13ActiveTicketsCountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
