package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_ep_banner: its root only. */
public class ItemEpBannerBinding extends StaticBinding {
    public ItemEpBannerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
