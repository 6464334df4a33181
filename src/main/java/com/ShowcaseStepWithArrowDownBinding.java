/*
 * Binding for the downward-arrow showcase step; it has no variables, so StaticBinding's empty
 * rebind is all it ever runs.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.showcase_step_with_arrow_down.
 */
public class ShowcaseStepWithArrowDownBinding extends StaticBinding {
    public ShowcaseStepWithArrowDownBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
