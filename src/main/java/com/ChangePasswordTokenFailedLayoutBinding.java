package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.change_password_token_failed_layout. */
public abstract class ChangePasswordTokenFailedLayoutBinding extends ViewDataBinding {
    protected ChangePasswordTokenFailedLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
