package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.creating_account_content_layout. */
public abstract class CreatingAccountContentLayoutBinding extends ViewDataBinding {
    protected CreatingAccountContentLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
