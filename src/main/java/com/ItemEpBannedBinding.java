package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_ep_banned: its root only. */
public class ItemEpBannedBinding extends StaticBinding {
    public ItemEpBannedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
