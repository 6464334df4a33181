/*
 * Passes the binding component and root to StaticBinding unchanged and adds no views, variables or
 * bindings.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday13_tickets_apps: its root only. */
public class ItemBday13TicketsAppsBinding extends StaticBinding {
    public ItemBday13TicketsAppsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
