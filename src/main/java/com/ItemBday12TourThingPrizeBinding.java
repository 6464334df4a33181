package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_tour_thing_prize: a prize the user won. */
public class ItemBday12TourThingPrizeBinding extends ResultRowBinding {
    public ItemBday12TourThingPrizeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
