package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_results: its root only. */
public class ItemBday12ResultsBinding extends StaticBinding {
    public ItemBday12ResultsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
