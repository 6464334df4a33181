/*
 * Fills one rating row from a RatingRow: its place goes to position, its label to user, and its
 * ticket count to tickets. A null row leaves all three views unchanged. The views are looked up
 * once in the constructor by id.
 */
package com;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;

/** Binding for R.layout.item_bday12_rating_element: a rating row's place, user and ticket count. */
public class ItemBday12RatingElementBinding extends VariableBinding<RatingRow> {
    public final TextView position;
    public final TextView user;
    public final TextView tickets;

    public ItemBday12RatingElementBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        position = root.findViewById(R.id.rating_position);
        user = root.findViewById(R.id.rating_user);
        tickets = root.findViewById(R.id.rating_tickets);
    }

    @Override
    protected void bind(RatingRow item) {
        if (item == null) return;
        position.setText(item.getPosition());
        user.setText(item.getLabel());
        tickets.setText(item.getTicketCount());
    }
}
