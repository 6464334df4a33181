package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.change_password_content_layout. */
public abstract class ChangePasswordContentLayoutBinding extends ViewDataBinding {
    protected ChangePasswordContentLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
