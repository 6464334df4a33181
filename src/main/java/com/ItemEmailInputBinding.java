/*
 * Forwards component and root to StaticBinding; no fields, variables or listeners are declared
 * here.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_email_input. */
public class ItemEmailInputBinding extends StaticBinding {
    public ItemEmailInputBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
