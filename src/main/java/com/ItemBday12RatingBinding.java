package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_rating: its root only. */
public class ItemBday12RatingBinding extends StaticBinding {
    public ItemBday12RatingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
