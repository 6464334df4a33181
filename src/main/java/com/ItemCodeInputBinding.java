/*
 * Hands component and root to StaticBinding and adds no views, variables or bindings.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_code_input. */
public class ItemCodeInputBinding extends StaticBinding {
    public ItemCodeInputBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
