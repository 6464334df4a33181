/*
 * Binds showcase_bottom_controls without variables; only the root is handed to StaticBinding,
 * which tags it and schedules one rebind.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.showcase_bottom_controls.
 */
public class ShowcaseBottomControlsBinding extends StaticBinding {
    public ShowcaseBottomControlsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
