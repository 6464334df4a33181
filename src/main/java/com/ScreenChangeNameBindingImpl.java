/*
 * The concrete form of ScreenChangeNameBinding; it adds nothing and passes the component and the
 * root up unchanged.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_change_name. */
public class ScreenChangeNameBindingImpl extends ScreenChangeNameBinding {
    public ScreenChangeNameBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
