/*
 * Finds the name and status views once; bind reads the tour model's name and status text into them
 * and attaches a root click that invokes the row's open action.
 */
package com;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;

/** Binding for R.layout.item_bday12_tour_short_info: a tour's name and status, followed as the store changes; a tap opens its tickets. */
public class ItemBday12TourShortInfoBinding extends VariableBinding<TourRow> {
    public final TextView name;
    public final TextView status;

    public ItemBday12TourShortInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        name = root.findViewById(R.id.tour_name);
        status = root.findViewById(R.id.tour_status);
    }

    @Override
    protected void bind(TourRow item) {
        name.setText(item != null ? read(item.getModel().getTourName()) : null);
        status.setText(item != null ? read(item.getModel().getStatusText()) : null);
        // A null item clears both texts and removes the click listener.
        getRoot().setOnClickListener(item == null ? null : v -> item.getOpen().invoke());
    }
}
