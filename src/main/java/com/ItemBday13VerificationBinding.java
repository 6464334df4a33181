/*
 * Forwards the binding component and root to StaticBinding and adds no views, variables or binding
 * logic.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday13_verification: its root only. */
public class ItemBday13VerificationBinding extends StaticBinding {
    public ItemBday13VerificationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
