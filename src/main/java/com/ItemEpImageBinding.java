/*
 * Passes component and root on to StaticBinding with no fields or listeners added.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_ep_image: its root only. */
public class ItemEpImageBinding extends StaticBinding {
    public ItemEpImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
