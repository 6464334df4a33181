package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_rating_element: its root only. */
public class ItemBday12RatingElementBinding extends StaticBinding {
    public ItemBday12RatingElementBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
