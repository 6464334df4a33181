package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_tour_results_tour_short: a link to a tour; a tap opens its tickets. */
public class ItemBday12TourResultsTourShortBinding extends ResultRowBinding {
    public ItemBday12TourResultsTourShortBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
