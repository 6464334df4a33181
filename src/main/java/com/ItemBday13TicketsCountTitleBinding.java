/*
 * Forwards its component and inflated root to StaticBinding, declaring no views, variables or
 * binding logic here.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday13_tickets_count_title: its root only. */
public class ItemBday13TicketsCountTitleBinding extends StaticBinding {
    public ItemBday13TicketsCountTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
