package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_final_prizes: its root only. */
public class ItemBday12FinalPrizesBinding extends StaticBinding {
    public ItemBday12FinalPrizesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
