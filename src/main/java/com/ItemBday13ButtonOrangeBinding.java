/*
 * Passes both constructor arguments to StaticBinding unchanged and declares no views, variables or
 * binding code.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday13_button_orange: its root only. */
public class ItemBday13ButtonOrangeBinding extends StaticBinding {
    public ItemBday13ButtonOrangeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
