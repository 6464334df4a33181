package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_tour_short_info: its root only. */
public class ItemBday12TourShortInfoBinding extends StaticBinding {
    public ItemBday12TourShortInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
