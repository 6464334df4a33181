package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_tour_thing_prize: its root only. */
public class ItemBday12TourThingPrizeBinding extends StaticBinding {
    public ItemBday12TourThingPrizeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
