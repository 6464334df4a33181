/*
 * Shows one ticket: its app icon, its id formatted through bday12_ticket_number, and a divider
 * that is shown only when getDivider is true. A null item leaves the views unchanged.
 */
package com;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;

/** Binding for R.layout.item_bday12_ticket: a ticket's app icon and number, with a divider under all but the last. */
public class ItemBday12TicketBinding extends VariableBinding<TicketItem> {
    public final ImageView icon;
    public final TextView number;
    public final View divider;

    public ItemBday12TicketBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        icon = root.findViewById(R.id.ticket_icon);
        number = root.findViewById(R.id.ticket_number);
        divider = root.findViewById(R.id.ticket_divider);
    }

    @Override
    protected void bind(TicketItem item) {
        if (item == null) return;
        icon.setImageResource(item.getIcon());
        number.setText(getRoot().getContext().getString(R.string.bday12_ticket_number, item.getId()));
        // GONE rather than INVISIBLE, so a row without a divider takes no space for it.
        divider.setVisibility(item.getDivider() ? View.VISIBLE : View.GONE);
    }
}
