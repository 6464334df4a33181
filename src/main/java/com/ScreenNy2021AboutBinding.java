/*
 * Binds the Ny2021 about screen without fields or variables, handing component and root to
 * StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_ny2021_about: its root only. */
public class ScreenNy2021AboutBinding extends StaticBinding {
    public ScreenNy2021AboutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
