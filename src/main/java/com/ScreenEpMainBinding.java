/*
 * Binds this main screen without fields or variables, handing component and root to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_ep_main: its root only. */
public class ScreenEpMainBinding extends StaticBinding {
    public ScreenEpMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
