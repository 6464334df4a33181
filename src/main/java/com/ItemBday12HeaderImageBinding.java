package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_header_image: its root only. */
public class ItemBday12HeaderImageBinding extends StaticBinding {
    public ItemBday12HeaderImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
