package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.screen_dynamic_feature_loading. */
public abstract class ScreenDynamicFeatureLoadingBinding extends ViewDataBinding {
    protected ScreenDynamicFeatureLoadingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
