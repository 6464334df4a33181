package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.one_time_password_screen. */
public abstract class OneTimePasswordScreenBinding extends ViewDataBinding {
    protected OneTimePasswordScreenBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
