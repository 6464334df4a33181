/*
 * Adds nothing to StaticBinding; the constructor only passes the component and root on, so this
 * layout is shown as it is.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_about_content_how_to_get_tickets: its root only. */
public class ItemBday12AboutContentHowToGetTicketsBinding extends StaticBinding {
    public ItemBday12AboutContentHowToGetTicketsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
