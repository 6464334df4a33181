/*
 * Treats the layout root itself as a TextView and writes the ticket number into it through the
 * bday13_ticket format string.
 */
package com;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;

/** Binding for R.layout.item_bday13_tickets_ticket: one of the user's birthday-gift tickets, by its number. */
public class ItemBday13TicketsTicketBinding extends VariableBinding<String> {
    public ItemBday13TicketsTicketBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    /**
     * A null number clears the text; a root that is not a TextView throws ClassCastException on
     * the cast.
     */
    @Override
    protected void bind(String number) {
        ((TextView) getRoot()).setText(number == null ? null : getRoot().getContext().getString(R.string.bday13_ticket, number));
    }
}
