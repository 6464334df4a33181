/*
 * Forwards component and root to StaticBinding; nothing else is declared here.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_ep_servers: its root only. */
public class ItemEpServersBinding extends StaticBinding {
    public ItemEpServersBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
