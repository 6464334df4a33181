/*
 * Shows how a tour's tickets are got, as one text coloured with the item's colour. A null item
 * leaves the text and its colour unchanged.
 */
package com;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;

/** Binding for R.layout.item_bday12_text: how tickets are got, in the tour's accent colour. */
public class ItemBday12TextBinding extends VariableBinding<TourAboutItem> {
    public final TextView text;

    public ItemBday12TextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        text = root.findViewById(R.id.about_text);
    }

    @Override
    protected void bind(TourAboutItem item) {
        if (item == null) return;
        // Two string resources are joined with a newline, lots first and about second. For
        // example, "A" and "B" give "A\nB".
        text.setText(getRoot().getContext().getString(item.getLotsRes()) + "\n" + getRoot().getContext().getString(item.getAboutRes()));
        text.setTextColor(item.getColor());
    }
}
