/*
 * Adds nothing to StaticBinding; the constructor only passes the component and root on, leaving
 * the layout as is.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_how_to_block: its root only. */
public class ItemBday12HowToBlockBinding extends StaticBinding {
    public ItemBday12HowToBlockBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
