/*
 * Gives the abstract feature-loading binding a concrete, instantiable form that passes component
 * and root straight up.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_dynamic_feature_loading. */
public class ScreenDynamicFeatureLoadingBindingImpl extends ScreenDynamicFeatureLoadingBinding {
    public ScreenDynamicFeatureLoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
