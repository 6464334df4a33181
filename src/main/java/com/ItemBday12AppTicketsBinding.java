/*
 * Draws one ticket group row from a TicketGroupItem: its icon, its title and its count, with the
 * count tinted in the item's accent colour. The row's minimum height and vertical padding also
 * come from the item.
 */
package com;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;

/** Binding for R.layout.item_bday12_app_tickets: one kind of tickets (an app's trades, invitations) and its count. */
public class ItemBday12AppTicketsBinding extends VariableBinding<TicketGroupItem> {
    public final ImageView icon;
    public final TextView title;
    public final TextView count;

    public ItemBday12AppTicketsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        icon = root.findViewById(R.id.group_icon);
        title = root.findViewById(R.id.group_title);
        count = root.findViewById(R.id.group_count);
    }

    @Override
    protected void bind(TicketGroupItem item) {
        if (item == null) return;
        icon.setImageResource(item.getIcon());
        title.setText(item.getTitle());
        count.setText(item.getCount());
        count.setTextColor(item.getAccentColor());
        // The height is given in dp and converted to pixels. The top and bottom padding below go
        // to setPadding without conversion, so they are taken as pixels; left and right padding
        // are kept.
        getRoot().setMinimumHeight(DensityHelper.INSTANCE.dpToPx(item.getHeight()));
        getRoot().setPadding(getRoot().getPaddingLeft(), item.getTopPadding(), getRoot().getPaddingRight(), item.getBottomPadding());
    }
}
