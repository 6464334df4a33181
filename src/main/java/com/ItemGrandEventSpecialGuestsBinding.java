/*
 * Hands component and root straight to StaticBinding, with no fields, variables or listeners of
 * its own.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_grand_event_special_guests: its root only. */
public class ItemGrandEventSpecialGuestsBinding extends StaticBinding {
    public ItemGrandEventSpecialGuestsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
