/*
 * Declares an abstract feature-loading binding that holds no views or variables and only forwards
 * its constructor to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_dynamic_feature_loading. */
public abstract class ScreenDynamicFeatureLoadingBinding extends StaticBinding {
    protected ScreenDynamicFeatureLoadingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
