/*
 * Base binding for R.layout.base_toolbar_screen; it adds nothing to StaticBinding, and its Impl
 * subclass is what gets made.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.base_toolbar_screen. */
public abstract class BaseToolbarScreenBinding extends StaticBinding {
    protected BaseToolbarScreenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
