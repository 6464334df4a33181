/*
 * Forwards component and root to StaticBinding and declares no views, variables or binding logic.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday13_finish: its root only. */
public class ItemBday13FinishBinding extends StaticBinding {
    public ItemBday13FinishBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
