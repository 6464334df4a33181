/*
 * Adds nothing to StaticBinding; the constructor only passes the component and root on, leaving
 * the layout unchanged.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_slider_prize: its root only. */
public class ItemBday12SliderPrizeBinding extends StaticBinding {
    public ItemBday12SliderPrizeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
