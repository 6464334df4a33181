/*
 * Hands its constructor arguments to StaticBinding unchanged and defines no views, variables or
 * binding code here.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday13_active_got_prize: its root only. */
public class ItemBday13ActiveGotPrizeBinding extends StaticBinding {
    public ItemBday13ActiveGotPrizeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
