/*
 * Binding for the left-arrow showcase step; nothing is bound, and StaticBinding refuses every
 * variable and ignores every field change.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.showcase_step_with_arrow_left.
 */
public class ShowcaseStepWithArrowLeftBinding extends StaticBinding {
    public ShowcaseStepWithArrowLeftBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
