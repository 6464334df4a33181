package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.dialog_leverage_change. */
public abstract class DialogLeverageChangeBinding extends ViewDataBinding {
    protected DialogLeverageChangeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
