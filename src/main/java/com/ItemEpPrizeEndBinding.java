package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_ep_prize_end: its root only. */
public class ItemEpPrizeEndBinding extends StaticBinding {
    public ItemEpPrizeEndBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
