package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_results_timer: its root only. */
public class ItemBday12ResultsTimerBinding extends StaticBinding {
    public ItemBday12ResultsTimerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
