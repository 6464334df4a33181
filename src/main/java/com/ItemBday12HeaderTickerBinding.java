/*
 * Adds nothing to StaticBinding; the constructor only passes the component and root on, leaving
 * the layout unchanged.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_header_ticker: its root only. */
public class ItemBday12HeaderTickerBinding extends StaticBinding {
    public ItemBday12HeaderTickerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
