/*
 * Abstract binding type for simple_webview_layout; subclasses pass their root to StaticBinding,
 * which binds no values to it.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.simple_webview_layout. */
public abstract class SimpleWebviewLayoutBinding extends StaticBinding {
    protected SimpleWebviewLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
