/*
 * Binds this about screen without fields or variables, handing component and root to
 * StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_ep_about: its root only. */
public class ScreenEpAboutBinding extends StaticBinding {
    public ScreenEpAboutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
