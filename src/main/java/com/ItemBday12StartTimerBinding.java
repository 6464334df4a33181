/*
 * Adds nothing to StaticBinding; the constructor only passes the component and root on, leaving
 * the layout as is.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_start_timer: its root only. */
public class ItemBday12StartTimerBinding extends StaticBinding {
    public ItemBday12StartTimerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
