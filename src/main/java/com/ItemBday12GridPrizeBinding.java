package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_grid_prize: its root only. */
public class ItemBday12GridPrizeBinding extends StaticBinding {
    public ItemBday12GridPrizeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
