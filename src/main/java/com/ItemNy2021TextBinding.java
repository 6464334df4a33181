/*
 * No fields or binding work; component and root pass directly to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_ny2021_text: its root only. */
public class ItemNy2021TextBinding extends StaticBinding {
    public ItemNy2021TextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
