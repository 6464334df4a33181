/*
 * Looks up the total TextView once and writes the header item's text and colour into it whenever
 * bind runs.
 */
package com;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;

/** Binding for R.layout.item_bday12_tickets_header: the tour's ticket total in the stage's accent colour. */
public class ItemBday12TicketsHeaderBinding extends VariableBinding<HeaderItem> {
    public final TextView total;

    public ItemBday12TicketsHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        total = root.findViewById(R.id.tickets_total);
    }

    @Override
    protected void bind(HeaderItem item) {
        total.setText(item != null ? item.getText() : null);
        // Colour is written only for a non-null item, so a null item blanks the text but keeps the
        // last colour.
        if (item != null) total.setTextColor(item.getColor());
    }
}
