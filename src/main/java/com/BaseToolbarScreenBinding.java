package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.base_toolbar_screen. */
public abstract class BaseToolbarScreenBinding extends ViewDataBinding {
    protected BaseToolbarScreenBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
