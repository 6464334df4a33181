/*
 * Passes component and root to StaticBinding unchanged and adds no fields, variables or listeners
 * of its own.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_grand_event_share_button: its root only. */
public class ItemGrandEventShareButtonBinding extends StaticBinding {
    public ItemGrandEventShareButtonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
