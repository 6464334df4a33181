/*
 * Hands the component and inflated root to StaticBinding unchanged, adding no views, variables or
 * binding code.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday13_gift_animated_gift: its root only. */
public class ItemBday13GiftAnimatedGiftBinding extends StaticBinding {
    public ItemBday13GiftAnimatedGiftBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
