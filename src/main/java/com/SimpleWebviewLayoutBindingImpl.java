/*
 * Concrete binding for simple_webview_layout, forwarding its root to the abstract type and on to
 * StaticBinding unchanged.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.simple_webview_layout. */
public class SimpleWebviewLayoutBindingImpl extends SimpleWebviewLayoutBinding {
    public SimpleWebviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
