/*
 * Passes the binding component and root through to StaticBinding with no views, variables or bind
 * logic added.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday13_carousel_gift: its root only. */
public class ItemBday13CarouselGiftBinding extends StaticBinding {
    public ItemBday13CarouselGiftBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
