/*
 * Looks up the title, description and close button once; bind copies the banner row's texts and
 * wires the root click to the row's open action and the close button to its close action.
 */
package com;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;
import com.pellaza.fbspromos.ui.promos.Bday12BannerRow;

/** Binding for R.layout.item_bday12_widget: a birthday tournament banner; a tap opens the tournament, the close button closes it. */
public class ItemBday12WidgetBinding extends VariableBinding<Bday12BannerRow> {
    public final TextView title;
    public final TextView description;
    public final ImageButton close;

    public ItemBday12WidgetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        title = root.findViewById(R.id.bday12_widget_title);
        description = root.findViewById(R.id.bday12_widget_description);
        close = root.findViewById(R.id.bday12_widget_close);
    }

    @Override
    protected void bind(Bday12BannerRow row) {
        title.setText(row != null ? row.getTitle() : null);
        description.setText(row != null ? row.getDescription() : null);
        // With a null row both listeners are removed and both texts cleared, so no tap can reach a
        // previously bound row.
        getRoot().setOnClickListener(row == null ? null : v -> row.getOpen().invoke());
        close.setOnClickListener(row == null ? null : v -> row.getClose().invoke());
    }
}
