package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.pincode_setup_layout. */
public abstract class PincodeSetupLayoutBinding extends ViewDataBinding {
    protected PincodeSetupLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
