/*
 * Hands the binding component and root straight to StaticBinding; no fields, variables or
 * listeners exist here.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_grand_event_progress: its root only. */
public class ItemGrandEventProgressBinding extends StaticBinding {
    public ItemGrandEventProgressBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
