package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_ep_prize_get: its root only. */
public class ItemEpPrizeGetBinding extends StaticBinding {
    public ItemEpPrizeGetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
