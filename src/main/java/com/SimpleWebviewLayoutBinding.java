package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.simple_webview_layout. */
public abstract class SimpleWebviewLayoutBinding extends ViewDataBinding {
    protected SimpleWebviewLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
