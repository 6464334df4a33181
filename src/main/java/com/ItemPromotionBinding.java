package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_promotion: its root only. */
public class ItemPromotionBinding extends StaticBinding {
    public ItemPromotionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
