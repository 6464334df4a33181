package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_social_network_row. */
public class ItemSocialNetworkRowBinding extends StaticBinding {
    public ItemSocialNetworkRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
