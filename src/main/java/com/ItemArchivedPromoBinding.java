package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_archived_promo: its root only. */
public class ItemArchivedPromoBinding extends StaticBinding {
    public ItemArchivedPromoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
