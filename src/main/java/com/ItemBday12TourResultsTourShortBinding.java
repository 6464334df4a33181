package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_tour_results_tour_short: its root only. */
public class ItemBday12TourResultsTourShortBinding extends StaticBinding {
    public ItemBday12TourResultsTourShortBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
