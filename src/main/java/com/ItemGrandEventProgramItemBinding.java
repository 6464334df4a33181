/*
 * Forwards the binding component and inflated root to StaticBinding, with no fields, variables or
 * listeners added.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_grand_event_program_item: its root only. */
public class ItemGrandEventProgramItemBinding extends StaticBinding {
    public ItemGrandEventProgramItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
