/*
 * Hands the component and root to StaticBinding and adds no views, variables or bind logic.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday13_banner: its root only. */
public class ItemBday13BannerBinding extends StaticBinding {
    public ItemBday13BannerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
