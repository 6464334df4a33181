/*
 * Forwards the component and root to StaticBinding and adds no views, variables or binding logic.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_confirm_email_input. */
public class ItemConfirmEmailInputBinding extends StaticBinding {
    public ItemConfirmEmailInputBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
