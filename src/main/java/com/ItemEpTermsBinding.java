package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_ep_terms: its root only. */
public class ItemEpTermsBinding extends StaticBinding {
    public ItemEpTermsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
