/*
 * Abstract base that only forwards to StaticBinding; ItemLayoutRowBindingImpl supplies the public
 * constructor.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_layout_row. */
public abstract class ItemLayoutRowBinding extends StaticBinding {
    protected ItemLayoutRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
