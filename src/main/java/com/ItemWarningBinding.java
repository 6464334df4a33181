/*
 * Abstract base for the warning row; it adds nothing and only forwards its constructor to
 * StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_warning. */
public abstract class ItemWarningBinding extends StaticBinding {
    protected ItemWarningBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
