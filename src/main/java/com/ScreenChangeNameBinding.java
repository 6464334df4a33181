/*
 * Abstract and without views; ScreenChangeNameBindingImpl is built through this protected
 * constructor, which forwards the component and the root.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_change_name. */
public abstract class ScreenChangeNameBinding extends StaticBinding {
    protected ScreenChangeNameBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
