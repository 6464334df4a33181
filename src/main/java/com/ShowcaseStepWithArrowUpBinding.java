/*
 * Binding for the upward-arrow showcase step, passing its root to StaticBinding, which tags it and
 * marks one pending rebind.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.showcase_step_with_arrow_up.
 */
public class ShowcaseStepWithArrowUpBinding extends StaticBinding {
    public ShowcaseStepWithArrowUpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
