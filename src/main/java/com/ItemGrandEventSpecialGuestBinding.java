/*
 * Forwards the binding component and inflated root to StaticBinding and declares no fields,
 * variables or listeners.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_grand_event_special_guest: its root only. */
public class ItemGrandEventSpecialGuestBinding extends StaticBinding {
    public ItemGrandEventSpecialGuestBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
