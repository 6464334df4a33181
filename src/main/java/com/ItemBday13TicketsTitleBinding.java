/*
 * Passes the component and root to StaticBinding unchanged and declares no views, variables or
 * binding code.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday13_tickets_title: its root only. */
public class ItemBday13TicketsTitleBinding extends StaticBinding {
    public ItemBday13TicketsTitleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
