package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_results: a tour's results header; a tap shows the results. */
public class ItemBday12ResultsBinding extends ResultRowBinding {
    public ItemBday12ResultsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
