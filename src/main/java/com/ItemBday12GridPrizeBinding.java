/*
 * Shows a prize's title in its tint colour. When the prize has a ticket id, it also shows a line
 * formatted from that id and a country code.
 */
package com;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;

/** Binding for R.layout.item_bday12_grid_prize: a raffle prize in its stage's colour, and its winning ticket once drawn. */
public class ItemBday12GridPrizeBinding extends VariableBinding<PrizeItem> {
    public final TextView title;
    public final TextView ticket;

    public ItemBday12GridPrizeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        title = root.findViewById(R.id.prize_title);
        ticket = root.findViewById(R.id.prize_ticket);
    }

    @Override
    protected void bind(PrizeItem item) {
        if (item == null) return;
        title.setText(item.getTitle());
        title.setTextColor(item.getTint());
        // An empty ticket id blanks the text, and the next line hides the view. getTicketId must
        // not return null, because isEmpty is called on it.
        ticket.setText(item.getTicketId().isEmpty() ? "" : getRoot().getContext().getString(R.string.bday12_prize_ticket, item.getTicketId(), item.getCountryCode()));
        // GONE rather than INVISIBLE, so a prize with no ticket takes no space for that line.
        ticket.setVisibility(item.getTicketId().isEmpty() ? View.GONE : View.VISIBLE);
    }
}
