/*
 * Abstract base that only forwards to StaticBinding; ItemOptionBindingImpl is its public concrete
 * form.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_option. */
public abstract class ItemOptionBinding extends StaticBinding {
    protected ItemOptionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
