package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_text: its root only. */
public class ItemBday12TextBinding extends StaticBinding {
    public ItemBday12TextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
