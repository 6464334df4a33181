/*
 * Binding made for R.layout.base_toolbar_screen; it passes the component and root to its parent
 * unchanged.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.base_toolbar_screen. */
public class BaseToolbarScreenBindingImpl extends BaseToolbarScreenBinding {
    public BaseToolbarScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
