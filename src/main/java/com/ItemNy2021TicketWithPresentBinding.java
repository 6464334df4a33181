/*
 * Adds no members beyond a constructor forwarding the component and root view to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_ny2021_ticket_with_present: its root only. */
public class ItemNy2021TicketWithPresentBinding extends StaticBinding {
    public ItemNy2021TicketWithPresentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
